package app.callbacks;

import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import app.account.CancelClickListener;
import app.account.PasswordChangeListener;
import app.account.SignInFragment;
import app.signin.SwitchAdapter;

import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Kind 26: the signed-in user was re-authenticated and reloaded (owner is the SwitchAdapter of
 * kind 25 whose delegate is the SignInFragment); asks for the new password, which
 * PasswordChangeListener then sets. Kind 17 is the insets controller base (see ControllerCallback).
 */
public class DispatchCallback implements OnSuccessListener {
    public final Object owner;
    public final int kind;

    public DispatchCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 26) {
            return;
        }
        SignInFragment fragment = (SignInFragment) ((SwitchAdapter) owner).delegate;
        EditText input = new EditText(fragment.getActivity());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint(fragment.getString(R.string.enterNewPassword));
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(fragment.getString(R.string.resetPassword))
                .setView(input)
                .setPositiveButton(fragment.getString(R.string.submit), new PasswordChangeListener(fragment, input))
                .setNegativeButton(fragment.getString(R.string.cancel), new CancelClickListener(0))
                .show();
    }
}
