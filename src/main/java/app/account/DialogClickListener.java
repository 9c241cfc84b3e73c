package app.account;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.elvilio.spygameproject.R;

/**
 * SignInFragment buttons: action 0 opens LanguageFragment, and any other value opens a
 * password-reset dialog.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final SignInFragment fragment;

    public DialogClickListener(SignInFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick (View view) {
        switch (action){
            case 0:
                d0.I_2 fragmentManager = fragment.o();
                d0.a_2 fragmentTransaction = new d0.a_2(fragmentManager);
                fragmentTransaction.h(R.id.container, new LanguageFragment());
                fragmentTransaction.e(false);
                break;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.k());
                builder.setTitle(fragment.q(R.string.resetPassword));

                final EditText input = new EditText(fragment.k());
                // The password variation applies only together with TYPE_CLASS_TEXT, so both flags
                // are set.
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                input.setHint(fragment.q(R.string.enterPassword));

                builder.setView(input);

                // ActionClickListener gets the same EditText placed in the dialog, which is how
                // the typed text reaches it.
                builder.setPositiveButton(fragment.q(R.string.submit), new ActionClickListener(fragment, input, 0));
                builder.setNegativeButton(fragment.q(R.string.cancel), new CancelClickListener(0));
                builder.show();
                break;
            }
        }
}
