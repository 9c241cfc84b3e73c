/*
 * Handles two clicks on SignInFragment, chosen by the action code given at construction. Action 0
 * swaps the shared fragment_container to LanguageFragment. Any other code opens a reset-password
 * AlertDialog whose text field is handed to ActionClickListener for the submit button.
 */
package app.account;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.R;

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
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new LanguageFragment());
                // There is no addToBackStack call, so Back does not return to the sign-in screen
                // from here.
                fragmentTransaction.commit();
                break;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setTitle(fragment.getString(R.string.resetPassword));

                final EditText input = new EditText(fragment.getActivity());
                // Combining the text class with the password variation masks the typed characters.
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                input.setHint(fragment.getString(R.string.enterPassword));

                builder.setView(input);

                // The same EditText instance goes to the positive-button listener, so that
                // listener holds the field the user typed into when Submit is pressed.
                builder.setPositiveButton(fragment.getString(R.string.submit), new ActionClickListener(fragment, input, 0));
                builder.setNegativeButton(fragment.getString(R.string.cancel), new CancelClickListener(0));
                builder.show();
                break;
            }
        }
}
