package app.account;

import androidx.fragment.app.Fragment;

public final class CoinBalanceListener implements U3.j_2 {
    // Selects which fragment's coin display this listener updates.
    public final int classId;
    public final Fragment fragment;

    public CoinBalanceListener(int classId, Fragment fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value, U3.q_2 error) {
        U3.i snapshot = (U3.i) value;
        String valueOf = "0";
        switch (this.classId) {
            case 0: {
                RoleFragment roleFragment = (RoleFragment) this.fragment;
                roleFragment.getClass();
                if (error == null) {
                    if (snapshot == null || !snapshot.a()) {
                        roleFragment.scoreTextView.setText("No data");
                        return;
                    }
                    Long coins = snapshot.e("coinAmount");
                    roleFragment.longValue = coins;
                    if (coins != null) {
                        valueOf = String.valueOf(coins);
                    }
                    roleFragment.scoreTextView.setText(valueOf);
                    return;
                }
                return;
            }
            case 1: {
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) this.fragment;
                gameSettingsFragment.getClass();
                if (error == null) {
                    if (snapshot == null || !snapshot.a()) {
                        gameSettingsFragment.titleView.setText("No data");
                        return;
                    }
                    Long coins = snapshot.e("coinAmount");
                    gameSettingsFragment.userInfo = coins;
                    if (coins != null) {
                        valueOf = String.valueOf(coins);
                    }
                    gameSettingsFragment.titleView.setText(valueOf);
                    return;
                }
                return;
            }
            case 2: {
                LobbyFragment lobbyFragment = (LobbyFragment) this.fragment;
                lobbyFragment.getClass();
                if (error == null) {
                    if (snapshot == null || !snapshot.a()) {
                        lobbyFragment.countText.setText("No data");
                        return;
                    }
                    Long coins = snapshot.e("coinAmount");
                    lobbyFragment.lastTimestamp = coins;
                    if (coins != null) {
                        valueOf = String.valueOf(coins);
                    }
                    lobbyFragment.countText.setText(valueOf);
                    return;
                }
                return;
            }
            default: {
                GameSetupFragment gameSetupFragment = (GameSetupFragment) this.fragment;
                gameSetupFragment.getClass();
                if (error == null) {
                    if (snapshot == null || !snapshot.a()) {
                        gameSetupFragment.titleText.setText("No data");
                        return;
                    }
                    Long coins = snapshot.e("coinAmount");
                    gameSetupFragment.timestamp = coins;
                    if (coins != null) {
                        valueOf = String.valueOf(coins);
                    }
                    gameSetupFragment.titleText.setText(valueOf);
                    return;
                }
                return;
            }
        }
    }
}
