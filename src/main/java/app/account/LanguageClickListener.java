/*
 * Handles a flag tap in the language dialog. Each branch passes one language code string to the
 * owner's adapter through u, calls LanguageFragment.relaunch on the owner, and then dismisses the
 * dialog that holds the flag. The branches differ only in that string.
 */
package app.account;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class LanguageClickListener implements View.OnClickListener {

    /**
     * The dialog this flag sits in. Every branch dismisses it last, after relaunch has been
     * called.
     */
    public final AlertDialog dialog;
    /**
     * Set by OptionClickListener when it wires the flags. Values 0 to 17 each map to one code, for
     * example 12 to "tr" and 13 to "en". Any other value falls to "pt", which the br_flag view
     * reaches through 18.
     */
    public final int mode;
    /**
     * The fragment whose adapter receives the code and which is passed to relaunch.
     */
    public final LanguageFragment owner;

    /**
     * The argument order differs from the field order: owner, dialog, then mode.
     */
    public LanguageClickListener(LanguageFragment owner, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // Mode to code: 0 to 11 give ja, ar, az, da, fr, ko, nl, no, pl, ro, sv, tk; 12 to 17 give
        // tr, en, hi, ru, de, es; the default gives pt.
        switch (mode) {
            case 0:
                LanguageFragment languageFragment = this.owner;
                // Each branch keeps the same order: adapter first, relaunch second, dismiss third.
                // The dialog closes only after the new code has been handed over.
                languageFragment.adapter.u("ja");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 1:
                languageFragment = this.owner;
                languageFragment.adapter.u("ar");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 2:
                languageFragment = this.owner;
                languageFragment.adapter.u("az");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 3:
                languageFragment = this.owner;
                languageFragment.adapter.u("da");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 4:
                languageFragment = this.owner;
                languageFragment.adapter.u("fr");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 5:
                languageFragment = this.owner;
                languageFragment.adapter.u("ko");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 6:
                languageFragment = this.owner;
                languageFragment.adapter.u("nl");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 7:
                languageFragment = this.owner;
                languageFragment.adapter.u("no");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 8:
                languageFragment = this.owner;
                languageFragment.adapter.u("pl");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 9:
                languageFragment = this.owner;
                languageFragment.adapter.u("ro");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 10:
                languageFragment = this.owner;
                languageFragment.adapter.u("sv");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 11:
                languageFragment = this.owner;
                languageFragment.adapter.u("tk");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 12:
                languageFragment = this.owner;
                languageFragment.adapter.u("tr");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 13:
                languageFragment = this.owner;
                languageFragment.adapter.u("en");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 14:
                languageFragment = this.owner;
                languageFragment.adapter.u("hi");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 15:
                languageFragment = this.owner;
                languageFragment.adapter.u("ru");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 16:
                languageFragment = this.owner;
                languageFragment.adapter.u("de");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            case 17:
                languageFragment = this.owner;
                languageFragment.adapter.u("es");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
            // Catches 18 and every other value outside 0 to 17, so an unexpected mode still
            // selects "pt" rather than doing nothing.
            default:
                languageFragment = this.owner;
                languageFragment.adapter.u("pt");

                LanguageFragment.relaunch(languageFragment);
                this.dialog.dismiss();

                break;
        }
    }
}
