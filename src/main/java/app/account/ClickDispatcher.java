/*
 * Routes clicks from many screens through one listener: the constructor stores a target object and
 * a mode number, and onClick casts the target to the type that mode expects and acts on it. Most
 * modes swap the fragment in R.id.fragment_container for another screen, usually after calling
 * prepareForNavigation() when the host is a HomeActivity. Other modes pop the activity back stack,
 * forward dialog button messages, check a navigation item, collapse a toolbar action view or
 * finish a screen. A target whose runtime type does not match its mode throws a ClassCastException
 * only when the click arrives, not at construction.
 */
package app.account;

import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import l.U0_2;

/**
 * Shared click listener; {@code mode} selects which screen and action the click belongs to.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 15 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast per mode. For example, mode 0 needs a GameSettingsFragment and mode
     * 12 an AlertController.
     */
    public final Object target;

    /**
     * Note the argument order: target first, then mode, as in new ClickDispatcher(this, 0) from
     * GameSettingsFragment.
     */
    public ClickDispatcher(Object obj, int ID) {
        this.mode = ID;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // Both start null so that case 15 collapses nothing when the toolbar has no presenter, and
        // case 12 sends nothing when no button message applies.
        k.n_2 menuItem = null;
        Message message = null;
        Object obj = this.target;
        switch (mode) {
            // Screen swaps by mode: 0, 2 and 6 lead to ConnectionFragment; 1 and 7 to
            // ModeSelectFragment; 3, 8 and 9 to MainMenuFragment; 4 to LanguageFragment.
            case 0:
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) obj;
                // The instanceof check guards the cast, so a host other than HomeActivity skips
                // the preparation but still navigates.
                if (gameSettingsFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) gameSettingsFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager = gameSettingsFragment.getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new ConnectionFragment());
                // There is no addToBackStack here or in the other replace cases, so popping the
                // back stack does not bring the replaced screen back.
                transaction.commit();

                break;
            case 1:
                LobbyFragment lobbyFragment = (LobbyFragment) obj;
                if (lobbyFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) lobbyFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager2 = lobbyFragment.getParentFragmentManager();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                transaction2.replace(R.id.fragment_container, new ModeSelectFragment());
                transaction2.commit();

                break;
            case 2:
                LobbyFragment2 lobbyFragment2 = (LobbyFragment2) obj;
                if (lobbyFragment2.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) lobbyFragment2.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager3 = lobbyFragment2.getParentFragmentManager();
                FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                transaction3.replace(R.id.fragment_container, new ConnectionFragment());
                transaction3.commit();

                break;
            case 3:
                RulesFragment rulesFragment = (RulesFragment) obj;
                if (rulesFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) rulesFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager4 = rulesFragment.getParentFragmentManager();
                FragmentTransaction transaction4 = fragmentManager4.beginTransaction();
                transaction4.replace(R.id.fragment_container, new MainMenuFragment());
                transaction4.commit();

                break;
            case 4:
                // Unlike the other replace cases, this one never calls prepareForNavigation()
                // before swapping the screen.
                AboutFragment aboutFragment = (AboutFragment) obj;

                FragmentManager fragmentManager5 = aboutFragment.getParentFragmentManager();
                FragmentTransaction transaction5 = fragmentManager5.beginTransaction();
                transaction5.replace(R.id.fragment_container, new LanguageFragment());
                transaction5.commit();

                break;
            case 5:
                // Here the target is the HomeActivity itself, and the new fragment goes through
                // its openFragment() rather than through a transaction built in this class.
                MarketFragment marketFragment = new MarketFragment();
                ((HomeActivity) obj).openFragment(marketFragment);
                break;
            case 6:
                JoinLobbyFragment joinLobbyFragment = (JoinLobbyFragment) obj;
                if (joinLobbyFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) joinLobbyFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager6 = joinLobbyFragment.getParentFragmentManager();
                FragmentTransaction transaction6 = fragmentManager6.beginTransaction();
                transaction6.replace(R.id.fragment_container, new ConnectionFragment());
                transaction6.commit();

                break;
            case 7:
                ModsFragment modsFragment = (ModsFragment) obj;
                if (modsFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) modsFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager7 = modsFragment.getParentFragmentManager();
                FragmentTransaction transaction7 = fragmentManager7.beginTransaction();
                transaction7.replace(R.id.fragment_container, new ModeSelectFragment());
                transaction7.commit();

                break;
            case 8:
                ConnectionFragment connectionFragment = (ConnectionFragment) obj;
                if (connectionFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) connectionFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager8 = connectionFragment.getParentFragmentManager();
                FragmentTransaction transaction8 = fragmentManager8.beginTransaction();
                transaction8.replace(R.id.fragment_container, new MainMenuFragment());
                transaction8.commit();

                break;
            case 9:
                LanguageFragment languageFragment = (LanguageFragment) obj;
                if (languageFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) languageFragment.getActivity()).prepareForNavigation();
                }

                FragmentManager fragmentManager9 = languageFragment.getParentFragmentManager();
                FragmentTransaction transaction9 = fragmentManager9.beginTransaction();
                transaction9.replace(R.id.fragment_container, new MainMenuFragment());
                transaction9.commit();

                break;
            case 10:
                // The manager comes from the host activity, not from the fragment's own
                // getParentFragmentManager() as in the other cases.
                FragmentManager activityFragmentManager = ((WebViewFragment) obj).getActivity().getSupportFragmentManager();
                // Pops the back stack of the hosting activity.
                activityFragmentManager.popBackStack();
                break;
            case 11:
                com.google.android.material.datepicker.j_2 calendar = (com.google.android.material.datepicker.j_2) obj;
                // Reads c0. When it is 2 the branch calls T(1), when it is 1 it calls T(2), and
                // any other value calls nothing.
                int selector = calendar.c0;
                if (selector == 2) {
                    calendar.T(1);
                    break;
                } else if (selector == 1) {
                    calendar.T(2);
                    break;
                }
                break;
            case 12:
                AlertController alertController = (AlertController) obj;
                Message source;
                // A click on the positive button sends a copy of its message, one on the negative
                // button a copy of its own; a null message or any other view sends nothing.
                if (v != alertController.mButtonPositive || (source = alertController.mButtonPositiveMessage) == null) {
                    if (v == alertController.mButtonNegative && (source = alertController.mButtonNegativeMessage) != null) {
                        message = Message.obtain(source);
                    }
                } else {
                    message = Message.obtain(source);
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Runs on every click in this mode, even when no button message was sent, and
                // posts what code 1 carrying mDialogInterface to mHandler.
                alertController.mHandler.obtainMessage(1, alertController.mDialogInterface).sendToTarget();
                break;
            case 13:
                // Here the clicked view, not target, supplies the item, so v must be a NavigationBarItemView.
                menuItem = ((NavigationBarItemView) v).getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView) obj;

                // setChecked(true) runs only when q returns false for this item, the presenter and
                // 0.
                if (!menuView.menu.q(menuItem, menuView.presenter, 0)) {
                    menuItem.setChecked(true);
                }

                break;
            case 14:
                ((j.b_2) obj).a();

                break;
            case 15:
                Toolbar toolbar = (Toolbar) obj;
                // Q may be null, and so may its b item. Either one leaves menuItem null, and the
                // branch ends without collapsing anything.
                U0_2 menuPresenter = toolbar.Q;

                if (menuPresenter != null) {
                    menuItem = menuPresenter.b;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }

                break;
            default:
                // Reached by any mode outside 0 to 15. Sets A to 2 before calling finish() on the
                // target's a field.
                y1.j_2 screenState = (y1.j_2) obj;
                screenState.A = 2;
                screenState.a.finish();

                break;
        }
    }
}
