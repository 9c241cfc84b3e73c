// Stand-in for androidx.fragment.app.FragmentActivity (shrunk name d0.t_2).
package d0;

import android.app.Activity;
import android.view.ViewGroup;

public class t_2 extends Activity {
    private final I_2 fragments = new I_2(this);
    boolean resumedState;
    /** Container used for a fragment whose container id is not in this activity's layout. */
    protected ViewGroup fragmentContainer;

    /** getSupportFragmentManager. */
    public I_2 u() {
        return fragments;
    }

    /** invalidateMenu. */
    public void M() {
        invalidateOptionsMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedState = true;
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        resumedState = false;
        fragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
