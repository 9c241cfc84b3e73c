/*
 * One listener type serves both account buttons, and the action number set at construction decides
 * what it does: 0 pops the back stack, and any other value signs out and opens the log-in
 * activity.
 */
package app.account;

import android.content.Intent;
import android.view.View;

import com.elvilio.spygameproject.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;

/**
 * AccountFragment buttons: action 0 closes the screen (back to the settings), 1 signs out and
 * opens the log-in screen.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final AccountFragment fragment;
    public final int action;

    public AccountClickListener(AccountFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            fragment.getParentFragmentManager().popBackStack();
            return;
        }
        FirebaseAuth.getInstance().signOut();
        fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        // Finishing the host activity keeps Back from returning to the signed-in screens after the
        // sign-out.
        fragment.requireActivity().finish();
    }
}
