package app.account;

import android.view.View;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

/**
 * ModeSelectFragment buttons: action 0 returns to MainMenuFragment, and any other value continues
 * to the screen for the chosen mode.
 */
public final class NavClickListener implements View.OnClickListener{

    public final int action;
    public final ModeSelectFragment fragment;

    public NavClickListener(ModeSelectFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick (View view){
        switch (action){
            case 0:
                // onExitScreen runs only under a HomeActivity; other hosts just get the fragment
                // swap.
                if (fragment.k() instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) fragment.k();
                    homeActivity.onExitScreen();
                }
                d0.I_2 fragmentManager1 = fragment.o();
                d0.a_2 fragmentTransaction1 = new d0.a_2(fragmentManager1);

                fragmentTransaction1.h(R.id.container, new MainMenuFragment());
                fragmentTransaction1.e(false);
                break;
            default:
                d0.q_2 nextFragment;
                // Only selectedMode 1 opens ModsFragment; 2 and the untouched 0 both lead to
                // LobbyFragment.
                if (fragment.selectedMode == 1) {
                    nextFragment = new ModsFragment();
                } else {
                    nextFragment = new LobbyFragment();
                }

                d0.I_2 fragmentManager = fragment.o();
                d0.a_2 fragmentTransaction = new d0.a_2(fragmentManager);
                fragmentTransaction.h(R.id.container, nextFragment);
                // This path calls c() before e(false); the exit path does not.
                fragmentTransaction.c();
                fragmentTransaction.e(false);
                break;
        }
    }
}
