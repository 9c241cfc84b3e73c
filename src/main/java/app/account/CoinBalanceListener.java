/*
 * Real-time Firestore snapshot listener that mirrors a user's coinAmount into one of four
 * fragments, chosen by classId: 0 RoleFragment, 1 GameSettingsFragment, 2 LobbyFragment, any other
 * value GameSetupFragment. On each event it stores the raw Long on the fragment and writes the
 * number into a text view. All four branches follow the same steps and differ only in the fields
 * they touch.
 */
package app.account;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class CoinBalanceListener implements EventListener {
    // Selects which fragment's coin display this listener updates.
    public final int classId;
    /**
     * Cast on every event to the type that classId names; a mismatch throws ClassCastException.
     */
    public final Fragment fragment;

    public CoinBalanceListener(int classId, Fragment fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot) value;
        // Fallback text shown when the document exists but has no numeric coinAmount.
        String valueOf = "0";
        switch (this.classId) {
            case 0: {
                RoleFragment roleFragment = (RoleFragment) this.fragment;
                roleFragment.getClass();
                // When an error is reported the event is ignored: neither the text nor the stored
                // value changes, so the last good balance stays on screen.
                if (error == null) {
                    // A missing snapshot or a deleted document shows "No data" and leaves the
                    // stored value as it was.
                    if (snapshot == null || !snapshot.exists()) {
                        roleFragment.scoreTextView.setText("No data");
                        return;
                    }
                    Long coins = snapshot.getLong("coinAmount");
                    // Example: a coinAmount of 120 stores 120L and shows "120"; if the field is
                    // absent, null is stored while the text shows "0", so readers of this field
                    // must handle null.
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
                // Same steps as case 0, but the text goes to titleView and the value to userInfo.
                if (error == null) {
                    if (snapshot == null || !snapshot.exists()) {
                        gameSettingsFragment.titleView.setText("No data");
                        return;
                    }
                    Long coins = snapshot.getLong("coinAmount");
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
                // Same steps as case 0, but the text goes to countText and the value to
                // lastTimestamp.
                if (error == null) {
                    if (snapshot == null || !snapshot.exists()) {
                        lobbyFragment.countText.setText("No data");
                        return;
                    }
                    Long coins = snapshot.getLong("coinAmount");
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
                // Same steps as case 0, but the text goes to titleText and the value to timestamp.
                if (error == null) {
                    if (snapshot == null || !snapshot.exists()) {
                        gameSetupFragment.titleText.setText("No data");
                        return;
                    }
                    Long coins = snapshot.getLong("coinAmount");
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
