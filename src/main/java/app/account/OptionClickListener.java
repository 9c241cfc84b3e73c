/*
 * Handles the option buttons of LanguageFragment. Mode 0 signs the Firebase user out and starts
 * LoginActivity. Modes 1 to 3 replace R.id.fragment_container with the account, sign-in or about
 * screen and put the transaction on the back stack. Any other mode builds and shows the language
 * dialog and gives each of its nineteen flag views a LanguageClickListener bound to that dialog.
 */
package app.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.LoginActivity;
import com.elvilio.spygameproject.R;
import com.google.firebase.auth.FirebaseAuth;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 select a fixed action, and every other value opens the language dialog.
     */
    public final int mode;
    public final LanguageFragment owner;

    /**
     * Stores the owner, whose parent fragment manager and activity each branch uses.
     */
    public OptionClickListener(LanguageFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0:
                Fragment fragment = this.owner;

                // Sign-out happens before the new activity starts, and this fragment's own
                // activity is not finished here.
                FirebaseAuth.getInstance().signOut();

                fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));

                break;
            case 1:
                fragment = this.owner;

                // Modes 1 to 3 create a fresh fragment on each click, so repeated clicks add
                // separate back-stack entries.
                AccountFragment accountFragment = new AccountFragment();

                FragmentManager w = fragment.getParentFragmentManager();
                FragmentTransaction transaction = w.beginTransaction();
                transaction.replace(R.id.fragment_container, accountFragment);
                // Added with a null name, so popping the back stack undoes this replace and brings
                // the language screen back, unlike the screen swaps in ClickDispatcher.
                transaction.addToBackStack(null);
                transaction.commit();

                break;
            case 2:
                fragment = this.owner;

                SignInFragment signInFragment = new SignInFragment();

                FragmentManager w2 = fragment.getParentFragmentManager();
                FragmentTransaction transaction2 = w2.beginTransaction();
                transaction2.replace(R.id.fragment_container, signInFragment);
                transaction2.addToBackStack(null);
                transaction2.commit();

                break;
            case 3:
                fragment = this.owner;

                AboutFragment aboutFragment = new AboutFragment();

                FragmentManager w3 = fragment.getParentFragmentManager();
                FragmentTransaction transaction3 = w3.beginTransaction();
                transaction3.replace(R.id.fragment_container, aboutFragment);
                transaction3.addToBackStack(null);
                transaction3.commit();

                break;
            default:
                LanguageFragment languageFragment = this.owner;
                // Themed with R.style.LanguageDialogTheme. The layout below is inflated with a
                // null root, so no parent applies its layout params.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(languageFragment.getActivity(), R.style.LanguageDialogTheme);
                View dialogView = LayoutInflater.from(languageFragment.getActivity())
                        .inflate(R.layout.dialog_layout, null);

                // The view is assigned to P.mView before create(), which builds the dialog from
                // the builder.
                dialogBuilder.P.mView = dialogView;

                AlertDialog dialog = dialogBuilder.create();
                // show() comes before the lookups below because the dialog's content is installed
                // when it is shown. Before that, findViewById can return null, which would make
                // the setOnClickListener calls throw.
                dialog.show();

                ImageView turkishFlag = (ImageView) dialog.findViewById(R.id.tr_flag);
                ImageView englishFlag = (ImageView) dialog.findViewById(R.id.us_flag);
                ImageView hindiFlag = (ImageView) dialog.findViewById(R.id.in_flag);
                ImageView russianFlag = (ImageView) dialog.findViewById(R.id.ru_flag);
                ImageView germanFlag = (ImageView) dialog.findViewById(R.id.de_flag);
                ImageView spanishFlag = (ImageView) dialog.findViewById(R.id.es_flag);
                ImageView portugueseFlag = (ImageView) dialog.findViewById(R.id.br_flag);
                ImageView japaneseFlag = (ImageView) dialog.findViewById(R.id.jp_flag);
                ImageView arabicFlag = (ImageView) dialog.findViewById(R.id.sa_flag);
                ImageView azeriFlag = (ImageView) dialog.findViewById(R.id.az_flag);
                ImageView danishFlag = (ImageView) dialog.findViewById(R.id.dk_flag);
                ImageView frenchFlag = (ImageView) dialog.findViewById(R.id.fr_flag);
                ImageView koreanFlag = (ImageView) dialog.findViewById(R.id.kr_flag);
                ImageView dutchFlag = (ImageView) dialog.findViewById(R.id.nl_flag);
                ImageView norwegianFlag = (ImageView) dialog.findViewById(R.id.no_flag);
                ImageView polishFlag = (ImageView) dialog.findViewById(R.id.pl_flag);
                ImageView romanianFlag = (ImageView) dialog.findViewById(R.id.ro_flag);
                ImageView swedishFlag = (ImageView) dialog.findViewById(R.id.se_flag);
                ImageView turkmenFlag = (ImageView) dialog.findViewById(R.id.tm_flag);

                // Each flag gets its own listener carrying the same dialog. The mode numbers must
                // match LanguageClickListener's table: tr_flag's 12 gives "tr", and br_flag's 18
                // falls to its default, "pt".
                turkishFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 12));
                englishFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 13));
                hindiFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 14));
                russianFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 15));
                germanFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 16));
                spanishFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 17));
                portugueseFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 18));

                // The remaining twelve flags take modes 0 to 11 in LanguageClickListener order,
                // from jp_flag at 0 to tm_flag at 11.
                japaneseFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 0));
                arabicFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 1));
                azeriFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 2));
                danishFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 3));
                frenchFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 4));
                koreanFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 5));
                dutchFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 6));
                norwegianFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 7));
                polishFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 8));
                romanianFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 9));
                swedishFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 10));
                turkmenFlag.setOnClickListener(new LanguageClickListener(languageFragment, dialog, 11));

                break;
        }
    }
}
