// Stand-in for the lifecycle ViewModelProvider implementation (J0.p); no job creates a ViewModel,
// so the lookup is only a shell.
package J0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class p_2 {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final h0.a_2 extras;

    public p_2(ViewModelStore store, ViewModelProvider.Factory factory, h0.a_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel S(S4.d_2 modelClass, String key) {
        throw new UnsupportedOperationException("ViewModels are not part of this build: " + key);
    }
}
