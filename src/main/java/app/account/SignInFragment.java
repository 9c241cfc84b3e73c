/*
 * Fragment for the change-password screen. It inflates the layout, checks its required views, and
 * wires the back button and the change-password button to DialogClickListener modes 0 and 1.
 * onViewCreated records the FirebaseAuth instance and its current user in authSession, which
 * ActionClickListener mode 0 later uses to reauthenticate.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.binding.SignInBinding;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignInFragment extends Fragment
{
    /**
     * Null if no user is signed in when the view is created.
     */
    public FirebaseUser authSession;
    public FirebaseAuth auth;
    public SignInBinding binding;
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_change_password, viewGroup, false);
        // Holds the ID of the required view checked last, reported if it is missing.
        int n = R.id.backbutton;
        final FloatingActionButton floatingActionButton = (FloatingActionButton)util.ViewFinder.findChildViewById(inflate, R.id.backbutton);
        if (floatingActionButton != null) {
            n = R.id.change_password_button;
            final AppCompatButton appCompatButton = (AppCompatButton)util.ViewFinder.findChildViewById(inflate, R.id.change_password_button);
            if (appCompatButton != null) {
                n = R.id.screen_title;
                final TextView textView = (TextView)util.ViewFinder.findChildViewById(inflate, R.id.screen_title);
                if (textView != null) {
                    // screen_title is only checked for presence; the binding keeps the root, the
                    // back button and the action button.
                    this.binding = new SignInBinding((FrameLayout)inflate, floatingActionButton, appCompatButton);
                    floatingActionButton.setOnClickListener(new DialogClickListener(this, 0));
                    return (FrameLayout)this.binding.rootView;
                }
            }
        }
        // For example, if change_password_button is missing, n was set to its ID just before the
        // lookup, so that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Depends on binding set in onCreateView; if it has not run, binding is null here.
        final FirebaseAuth instance = FirebaseAuth.getInstance();
        this.auth = instance;
        this.authSession = instance.getCurrentUser();
        ((AppCompatButton)this.binding.actionButton).setOnClickListener(new DialogClickListener(this, 1));
    }
}
