package app.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvilio.spygameproject.LoginActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;

import base.BaseFragment;
import databinding.LanguageBinding;
import language.LanguageAdapter;
import util.ViewFinder;

import java.util.HashMap;

/**
 * Screen with five option cards and a floating button. A user without sign-in state is sent to
 * LoginActivity instead of getting any listeners.
 */
public class LanguageFragment extends BaseFragment {
    public LanguageBinding binding;
    public LanguageAdapter adapter;

    public LanguageFragment() {
        // Language names mapped to their icon resources
        HashMap<String, Integer> languageFlags = new HashMap<>();
        languageFlags.put("English", 2131230909);
        languageFlags.put("Türkçe", 2131231073);
        languageFlags.put("Spanish", 2131230910);
        languageFlags.put("Hindi", 2131230946);
        languageFlags.put("Japanese", 2131230949);
        languageFlags.put("Portuguese", 2131231050);
        languageFlags.put("Russian", 2131231058);
        languageFlags.put("German", 2131230900);
        languageFlags.put("Arabic", 2131230851);
        languageFlags.put("Azerbaijani", 2131230854);
        languageFlags.put("Danish", 2131230901);
        languageFlags.put("French", 2131230912);
        languageFlags.put("Korean", 2131230950);
        languageFlags.put("Dutch", 2131231027);
        languageFlags.put("Norwegian", 2131231028);
        languageFlags.put("Polish", 2131231047);
        languageFlags.put("Romanian", 2131231056);
        languageFlags.put("Swedish", 2131231060);
        languageFlags.put("Turkmen", 2131231070);
    }

    /**
     * Restarts the host activity with its own launch intent, so the new instance gets the same
     * extras. finish() then removes the old instance.
     */
    public static void relaunch(LanguageFragment fragment) {
        fragment.startActivity(fragment.requireActivity().getIntent());
        fragment.requireActivity().finish();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to container, as a fragment view must be.
        View view = inflater.inflate(2131558471, container, false);
        // Id of the view that is checked next, reported if it is missing
        int missingId = 2131361896;
        // The lookups are nested so that missingId always names the first view that is absent. All
        // seven views must exist before a binding is built.
        FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(view, 2131361896);
        if (fab != null) {
            missingId = 2131361982;
            TextView option3 = (TextView) ViewFinder.findChildViewById(view, 2131361982);
            if (option3 != null) {
                missingId = 2131362066;
                CardView option4 = (CardView) ViewFinder.findChildViewById(view, 2131362066);
                if (option4 != null) {
                    missingId = 2131362123;
                    CardView option5 = (CardView) ViewFinder.findChildViewById(view, 2131362123);
                    if (option5 != null) {
                        missingId = 2131362140;
                        CardView option1 = (CardView) ViewFinder.findChildViewById(view, 2131362140);
                        if (option1 != null) {
                            // The root must be a FrameLayout. It fills two slots of the binding.
                            FrameLayout root = (FrameLayout) view;
                            missingId = 2131362304;
                            CardView option2 = (CardView) ViewFinder.findChildViewById(view, 2131362304);
                            if (option2 != null) {
                                missingId = 2131362421;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362421) != null) {
                                    binding = new LanguageBinding(root, fab, option3, option4, option5, option1, root, option2);
                                    // A new adapter is made on every view creation, bound to the
                                    // current activity.
                                    adapter = new LanguageAdapter(requireActivity());
                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throws with the resource name of the first missing view rather than returning a partial
        // binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views. Any use of binding before the next
        // onCreateView then throws.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // When this field of the auth instance is null, the user goes to LoginActivity, this
        // activity ends, and no click listeners are set.
        if (FirebaseAuth.getInstance().f == null) {
            startActivity(new Intent(requireActivity(), LoginActivity.class));
            requireActivity().finish();
        } else {
            // Cards option1 to option5 get indices 0 to 4 in that order. The floating button uses
            // ClickDispatcher with code 9.
            binding.option1.setOnClickListener(new OptionClickListener(this, 0));
            binding.fab.setOnClickListener(new ClickDispatcher(this, 9));

            binding.option2.setOnClickListener(new OptionClickListener(this, 1));

            binding.option3.setOnClickListener(new OptionClickListener(this, 2));

            binding.option4.setOnClickListener(new OptionClickListener(this, 3));

            binding.option5.setOnClickListener(new OptionClickListener(this, 4));

        }
    }
}
