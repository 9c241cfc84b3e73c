/*
 * Tests the home activity's navigation for a signed-in user: the launcher's route into it, the
 * bottom tabs, the main menu cards, and hiding the bottom bars during a round. Each test creates a
 * new account whose e-mail contains System.nanoTime(), so accounts from different tests do not
 * clash. Views are clicked by id on the activity and the main looper is idled after each click, so
 * the fragment container already holds the new screen when shown() reads it.
 */
package com.elvilio.spygameproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.account.ConnectionFragment;
import app.account.GameModeFragment;
import app.account.JoinLobbyFragment;
import app.account.LanguageFragment;
import app.account.MainMenuFragment;
import app.account.MarketFragment;
import app.account.ModeSelectFragment;
import app.account.RoleFragment;
import app.account.RulesFragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Signs in a new account and starts the home screen. */
    private static HomeActivity signedInHome(String email) {
        // Creating the account also signs it in, so the home screen built next finds a signed-in
        // user.
        FirebaseAuth.getInstance().createUser(email, "secret1");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The screen in the home screen's fragment container. */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks the view with this id (a tab or a control of the screen shown) and lets posted work run. */
    private static void click(HomeActivity home, int id) {
        // Searching the whole activity finds both bottom tabs and the controls of the screen
        // shown.
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensHomeWithTheMainMenuForASignedInUser() throws Exception {
        FirebaseAuth.getInstance().createUser("start" + System.nanoTime() + "@example.com", "secret1");
        // With a user signed in, launching the app ends on HomeActivity with the main menu and a
        // visible bottom bar.
        Activity shown = StartApp.launch();
        assertEquals(HomeActivity.class, shown.getClass());
        HomeActivity home = (HomeActivity) shown;
        assertTrue(shown(home) instanceof MainMenuFragment);
        assertEquals(View.VISIBLE, home.bottomNav.getVisibility());
    }

    @Test
    public void eachTabOpensItsScreenAndItsBackButtonReturnsToTheMenu() {
        HomeActivity home = signedInHome("tabs" + System.nanoTime() + "@example.com");
        // tabs and screens are paired by index, so a new tab needs an entry in both arrays.
        int[] tabs = {R.id.menu_join_lobby, R.id.menu_language, R.id.navigation_rules, R.id.tabItemMarket};
        Class<?>[] screens = {JoinLobbyFragment.class, LanguageFragment.class, RulesFragment.class, MarketFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(home, tabs[i]);
            assertEquals(screens[i], shown(home).getClass());
            assertTrue(home.bottomNav.findItem(tabs[i]).isChecked());
            click(home, R.id.backbutton);
            // Only the join tab's back leads to ConnectionFragment first, so it needs a second
            // back press.
            if (i == 0) {
                // Joining goes back through the connection screen.
                assertEquals(ConnectionFragment.class, shown(home).getClass());
                click(home, R.id.backbutton);
            }
            assertEquals(MainMenuFragment.class, shown(home).getClass());
            assertEquals(View.VISIBLE, home.bottomNav.getVisibility());
        }
    }

    @Test
    public void mainMenuCardsOpenTheirScreensAndBackReturns() {
        HomeActivity home = signedInHome("cards" + System.nanoTime() + "@example.com");
        click(home, R.id.card_offline);
        // The offline and online cards show the same mode screen with different titles.
        assertEquals(home.getString(R.string.game_mode_title_offline), ((TextView) home.findViewById(R.id.mode_label)).getText().toString());
        click(home, R.id.backbutton);
        assertEquals(MainMenuFragment.class, shown(home).getClass());
        click(home, R.id.card_online);
        assertEquals(home.getString(R.string.game_mode_title_online), ((TextView) home.findViewById(R.id.mode_label)).getText().toString());
        // The system back press returns from the online mode screen just as the back button does.
        home.onBackPressed();
        assertEquals(MainMenuFragment.class, shown(home).getClass());
        // The mod card's screen is left through exitButton instead of backbutton.
        click(home, R.id.card_mod);
        assertEquals(ModeSelectFragment.class, shown(home).getClass());
        click(home, R.id.exitButton);
        assertEquals(MainMenuFragment.class, shown(home).getClass());
        // card_rules opens ConnectionFragment, not the rules screen.
        click(home, R.id.card_rules);
        assertEquals(ConnectionFragment.class, shown(home).getClass());
        click(home, R.id.backbutton);
        assertEquals(MainMenuFragment.class, shown(home).getClass());
    }

    @Test
    public void aRoundHidesTheNavigationAndLeavingItShowsItAgain() {
        HomeActivity home = signedInHome("round" + System.nanoTime() + "@example.com");
        click(home, R.id.card_offline);
        assertEquals(GameModeFragment.class, shown(home).getClass());
        click(home, R.id.mode_card1);
        // Confirming mode 1 starts a round, and during it both bottom bars are GONE until back
        // returns to the menu.
        click(home, R.id.confirm_mode_button);
        assertEquals(RoleFragment.class, shown(home).getClass());
        assertEquals(View.GONE, home.bottomNav.getVisibility());
        assertEquals(View.GONE, home.bottomBar.getVisibility());
        click(home, R.id.backbutton);
        assertEquals(MainMenuFragment.class, shown(home).getClass());
        assertEquals(View.VISIBLE, home.bottomNav.getVisibility());
        assertEquals(View.VISIBLE, home.bottomBar.getVisibility());
    }
}
