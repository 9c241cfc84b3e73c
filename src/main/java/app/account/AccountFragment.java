/*
 * Builds the account screen from R.layout.account. It checks that three required child views exist
 * and wraps them in an AccountBinding whose root is the inflated FrameLayout. onCreateView wires
 * the exit button. onViewCreated, which the fragment lifecycle runs after onCreateView returns,
 * reads the signed-in Firebase user and wires the sign-out button through the stored binding. Both
 * buttons use AccountClickListener, told apart by action codes 0 and 1.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.databinding.AccountBinding;

public class AccountFragment extends Fragment {

    public FirebaseUser currentUser;
    public AccountBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account, container, false);
        // The cast assumes the layout's root is a FrameLayout. It is passed to AccountBinding
        // twice: as the root and as the next layout argument.
        FrameLayout rootLayout = (FrameLayout) view;

        // Tracks which required view is looked up, for the error message
        int missingId = R.id.exitButton;
        FloatingActionButton exitButton = (FloatingActionButton) util.ViewFinder.findChildViewById(view, R.id.exitButton);
        if (exitButton != null) {
            missingId = R.id.inputText;
            TextInputEditText inputText = (TextInputEditText) util.ViewFinder.findChildViewById(view, R.id.inputText);
            if (inputText != null) {
                missingId = R.id.signOutButton;
                AppCompatButton signOutButton = (AppCompatButton) util.ViewFinder.findChildViewById(view, R.id.signOutButton);
                if (signOutButton != null) {
                    binding = new AccountBinding(rootLayout, rootLayout, exitButton, inputText, signOutButton);

                    exitButton.setOnClickListener(new AccountClickListener(this, 0));

                    return (FrameLayout) binding.root;
                }
            }
        }
        // Reached when any lookup returns null. missingId then holds the ID of the first absent
        // view; for example, a layout without inputText reports inputText's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getCurrentUser() returns null when nobody is signed in, so currentUser may be null here.
        currentUser = FirebaseAuth.getInstance().getCurrentUser();

        ((AppCompatButton) binding.signOutButton).setOnClickListener(new AccountClickListener(this, 1));
    }

}
