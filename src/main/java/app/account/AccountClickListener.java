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
            fragment.o().v(new d0.H_2(fragment.o(), -1, 0), false);
            return;
        }
        FirebaseAuth.getInstance().c();
        fragment.R(new Intent(fragment.k(), LoginActivity.class));
        fragment.M().finish();
    }
}
