/*
 * Records the new coin balance on the screen that started the charge, writing it into a field
 * chosen by kind; the task's result is ignored.
 */
package app.account;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * After a charge was written, keeps the screen's coin amount at the new balance (kind 0
 * RoleFragment, 1 GameSettingsFragment, 2 LobbyFragment, 3 GameSetupFragment).
 */
public final class CoinUpdatedListener implements OnSuccessListener {
    public final Fragment fragment;
    public final long coins;
    public final int kind;

    public CoinUpdatedListener(Fragment fragment, long coins, int kind) {
        this.fragment = fragment;
        this.coins = coins;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kinds 0 to 2 each name their fragment, and every other kind falls to the default and
        // casts to GameSetupFragment, so the kind must match the fragment passed in or the cast
        // throws.
        switch (kind) {
            case 0:
                ((RoleFragment) fragment).longValue = coins;
                break;
            case 1:
                ((GameSettingsFragment) fragment).userInfo = coins;
                break;
            case 2:
                ((LobbyFragment) fragment).lastTimestamp = coins;
                break;
            default:
                ((GameSetupFragment) fragment).timestamp = coins;
                break;
        }
    }
}
