// Stand-in for the lifecycle ViewModelProvider implementation (J0.p); no job creates a ViewModel,
// so the lookup is only a shell.
package J0;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;

public final class p_2 {
    public final V_2 store;
    public final U_2 factory;
    public final h0.a_2 extras;

    public p_2(V_2 store, U_2 factory, h0.a_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public T_2 S(S4.d_2 modelClass, String key) {
        throw new UnsupportedOperationException("ViewModels are not part of this build: " + key);
    }
}
