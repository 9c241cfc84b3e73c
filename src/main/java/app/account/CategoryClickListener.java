package app.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.elvilio.spygameproject.HomeActivity;

/**
 * index 0 returns to the main menu, and any other index moves on to role selection.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final int index;
    public final GameModeFragment fragment;

    public CategoryClickListener(GameModeFragment gameModeFragment, int index) {
        this.index = index;
        this.fragment = gameModeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                d0.q_2 option = this.fragment;
                if (option.k() instanceof HomeActivity) {
                    ((HomeActivity)option.k()).onReturnToMainMenu();
                }
                d0.I_2 mainMenuManager = option.o();
                d0.a_2 mainMenuTransaction = new d0.a_2(mainMenuManager);
                mainMenuTransaction.h(2131362048, new MainMenuFragment());
                mainMenuTransaction.e(false);
                break;
            default:
                d0.q_2 fragment = new RoleFragment();
                GameModeFragment gameModeFragment = this.fragment;
                int selectedMode = gameModeFragment.selectedMode;
                // Only modes 1 to 4 go on. Any other value, e.g. 0, shows a toast and stays on
                // this screen.
                if (selectedMode >= 1 && selectedMode <= 4) {
                    // Oyun Modu Seçildiğinde
                    Bundle args = new Bundle();
                    args.putInt("selectedMode", gameModeFragment.selectedMode);
                    // Uses the same key MenuClickListener sets, so the main mode carries on to
                    // RoleFragment.
                    args.putInt("selectedModeMain", gameModeFragment.savedMode);
                    fragment.Q(args);
                    d0.I_2 manager = gameModeFragment.o();
                    d0.a_2 transaction = new d0.a_2(manager);
                    transaction.h(2131362048, fragment);
                    transaction.c();
                    transaction.e(false);
                }
                else {
                    // Oyun Modu Seçilmediğinde
                    Toast.makeText(gameModeFragment.N(), "Category!", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
