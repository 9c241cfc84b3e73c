package com.elvilio.spygameproject;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.account.MainMenuFragment;
import app.account.MarketFragment;
import app.account.RewardOrNavigationListener;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import language.LanguageAdapter;

/**
 * Home screen of the signed-in user: the fragments in fragment_container (main menu at start) and
 * the bottom navigation (join lobby, settings, rules, market), whose item clicks reach
 * DispatchAdapter type 10 through the RewardOrNavigationListener that holds this activity.
 */
public class HomeActivity extends FragmentActivity {
    /** Read by HomeStartListener only to load this class. */
    public static int state;

    public BottomNavigationView bottomNav;
    public BottomAppBar bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LanguageAdapter.applySaved(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        bottomNav = findViewById(R.id.bottomNavigationView);
        bottomBar = findViewById(R.id.bottomAppBar);
        // The layout normally names the menu (app:menu); without it the same menu is loaded here.
        if (bottomNav.findItem(R.id.menu_join_lobby) == null) {
            bottomNav.inflateMenu(R.menu.bottom_nav_menu);
        }
        bottomNav.setOnItemSelectedListener(new RewardOrNavigationListener(this, 10));
        openFragment(new MainMenuFragment(), false);
    }

    /** Shows a bottom-navigation screen in place of the current one. */
    public void showFragment(Fragment fragment) {
        setNavigationVisible(true);
        openFragment(fragment, false);
    }

    /** Opens a screen that Back leaves again (the market from its button). */
    public void openFragment(Fragment fragment) {
        // Only the tab is marked: selecting it would run the tab's listener and open a second copy.
        if (fragment instanceof MarketFragment) {
            bottomNav.findItem(R.id.tabItemMarket).setChecked(true);
        }
        openFragment(fragment, true);
    }

    private void openFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Before a screen's back button replaces it: navigation shown and usable again. */
    public void prepareForNavigation() {
        restoreNavigation();
    }

    /** A screen is left for the previous one (mode select to main menu, game setup to mods). */
    public void onExitScreen() {
        restoreNavigation();
    }

    /** A game or market screen goes back to the main menu: the game is over. */
    public void onReturnToMainMenu() {
        setGameActive(false);
        restoreNavigation();
    }

    private void restoreNavigation() {
        setControlsEnabled(true);
        setNavigationVisible(true);
    }

    /** Shows or hides the bottom navigation and bottom bar. */
    public void setNavigationVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (bottomNav != null) {
            bottomNav.setVisibility(visibility);
        }
        if (bottomBar != null) {
            bottomBar.setVisibility(visibility);
        }
    }

    /** While a game runs the navigation is hidden, so a tab cannot leave the game by accident. */
    public void setGameActive(boolean active) {
        setNavigationVisible(!active);
    }

    /** Enables or disables the navigation tabs (e.g. while a save is running). */
    public void setControlsEnabled(boolean enabled) {
        if (bottomNav != null) {
            bottomNav.setEnabled(enabled);
            for (int id : new int[] {R.id.menu_join_lobby, R.id.menu_language, R.id.navigation_rules, R.id.tabItemMarket}) {
                MenuItem item = bottomNav.findItem(id);
                if (item != null) {
                    item.setEnabled(enabled);
                }
            }
        }
        if (bottomBar != null) {
            bottomBar.setEnabled(enabled);
        }
    }
}
