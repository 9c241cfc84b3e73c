/*
 * Builds a settings-style screen from the fragment_settings layout, binding its back button and
 * option cards, and wires their clicks once a signed-in user is confirmed. onCreateView checks
 * each required child view in turn and fails with the resource name of the first one that is
 * absent. onViewCreated then either sends a signed-out user to LoginActivity or attaches click
 * listeners to the bound views. The binding exists only between onCreateView and onDestroyView, so
 * nothing may use it outside that window.
 */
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
import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;

import base.BaseFragment;
import databinding.LanguageBinding;
import language.LanguageAdapter;
import util.ViewFinder;

import java.util.HashMap;

public class LanguageFragment extends BaseFragment {
    public LanguageBinding binding;
    public LanguageAdapter adapter;

    /**
     * Fills a local map of nineteen distinct language display names, each paired with its flag
     * drawable resource.
     */
    public LanguageFragment() {
        // Language names mapped to their icon resources
        HashMap<String, Integer> languageFlags = new HashMap<>();
        languageFlags.put("English", R.drawable.flag_us);
        languageFlags.put("Türkçe", R.drawable.flag_tr);
        languageFlags.put("Spanish", R.drawable.flag_es);
        languageFlags.put("Hindi", R.drawable.flag_in);
        languageFlags.put("Japanese", R.drawable.flag_jp);
        languageFlags.put("Portuguese", R.drawable.flag_br);
        languageFlags.put("Russian", R.drawable.flag_ru);
        languageFlags.put("German", R.drawable.flag_de);
        languageFlags.put("Arabic", R.drawable.flag_sa);
        languageFlags.put("Azerbaijani", R.drawable.flag_az);
        languageFlags.put("Danish", R.drawable.flag_dk);
        languageFlags.put("French", R.drawable.flag_fr);
        languageFlags.put("Korean", R.drawable.flag_kr);
        languageFlags.put("Dutch", R.drawable.flag_nl);
        languageFlags.put("Norwegian", R.drawable.flag_no);
        languageFlags.put("Polish", R.drawable.flag_pl);
        languageFlags.put("Romanian", R.drawable.flag_ro);
        languageFlags.put("Swedish", R.drawable.flag_se);
        languageFlags.put("Turkmen", R.drawable.flag_tm);
    }

    /**
     * Restarts the host activity by launching its own current intent and then finishing the
     * running instance, so the whole screen is rebuilt. requireActivity throws if the fragment is
     * not attached.
     */
    public static void relaunch(LanguageFragment fragment) {
        fragment.startActivity(fragment.requireActivity().getIntent());
        fragment.requireActivity().finish();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment
        // framework adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Id of the view that is checked next, reported if it is missing
        int missingId = R.id.backbutton;
        FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.backbutton);
        // Each lookup sits inside the previous one's null check, and missingId moves to the next
        // id before every lookup, so on failure it names the first absent view. For example, if
        // the back button and the change-password option exist but about_option does not,
        // missingId ends as about_option.
        if (fab != null) {
            missingId = R.id.change_password_option;
            TextView option3 = (TextView) ViewFinder.findChildViewById(view, R.id.change_password_option);
            if (option3 != null) {
                missingId = R.id.about_option;
                CardView option4 = (CardView) ViewFinder.findChildViewById(view, R.id.about_option);
                if (option4 != null) {
                    missingId = R.id.language_option;
                    CardView option5 = (CardView) ViewFinder.findChildViewById(view, R.id.language_option);
                    if (option5 != null) {
                        missingId = R.id.sign_out_option;
                        CardView option1 = (CardView) ViewFinder.findChildViewById(view, R.id.sign_out_option);
                        if (option1 != null) {
                            // The top-level view is cast to FrameLayout, so the layout's root must
                            // be a FrameLayout or this throws ClassCastException. The same root
                            // fills two binding slots.
                            FrameLayout root = (FrameLayout) view;
                            missingId = R.id.account_option;
                            CardView option2 = (CardView) ViewFinder.findChildViewById(view, R.id.account_option);
                            if (option2 != null) {
                                missingId = R.id.screen_title;
                                // The screen title is only checked for presence and is not kept in
                                // the binding.
                                if ((TextView) ViewFinder.findChildViewById(view, R.id.screen_title) != null) {
                                    binding = new LanguageBinding(root, fab, option3, option4, option5, option1, root, option2);
                                    // Creating the adapter needs the host activity, so this throws
                                    // if the fragment is detached.
                                    adapter = new LanguageAdapter(requireActivity());
                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of missingId makes the crash
        // message point straight at the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be freed while the fragment object
        // lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // When no user is signed in, the user goes to LoginActivity, this
        // activity ends, and no click listeners are set.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            startActivity(new Intent(requireActivity(), LoginActivity.class));
            // Finishing here keeps the back button from returning a signed-out user to this
            // screen.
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
