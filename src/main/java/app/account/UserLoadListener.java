/*
 * Serves three Firestore reads, and the kind decides the branch and how host, first and second are
 * cast. Kind 0 completes a player entry, writes it under the game and hands off to
 * GameStateListener. Kind 1 checks the first game found by code and, if it still takes players,
 * writes the join and swaps in the lobby screen. Any other kind credits purchased coins using the
 * market's product list.
 */
package app.account;

import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.Purchase;
import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Kind 0: the lobby's user document was read; the player's entry (name and id) is written under
 * the game's users. Kind 1: the games with the typed code were found; the user joins the first one
 * that is open (its users, its player count) and the lobby opens as player. Kind 3: a verified
 * purchase adds the product's coins to the user's document.
 */
public final class UserLoadListener implements OnSuccessListener {
    public final Object host;
    public final Object first;
    public final Object second;
    public final int kind;

    public UserLoadListener(Object host, Object first, Object second, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any kind other than 0 and 1 reaches the default branch and is handled as a purchase.
        switch (kind) {
            case 0: {
                LobbyFragment2 game = (LobbyFragment2) host;
                HashMap player = (HashMap) first;
                String userId = (String) second;
                // The caller's map is changed in place before it is written, and set replaces the
                // whole player document at games/{gameId}/users/{userId}.
                player.put("userId", userId);
                player.put("userName", ((DocumentSnapshot) obj).get("userName", String.class));
                game.firestore.collection("games").document(game.gameId).collection("users").document(userId).set(player)
                        .addOnSuccessListener(new GameStateListener(game, 0));
                return;
            }
            case 1: {
                JoinLobbyFragment join = (JoinLobbyFragment) host;
                FirebaseFirestore firestore = (FirebaseFirestore) first;
                String userId = (String) second;
                ArrayList<DocumentSnapshot> games = ((QuerySnapshot) obj).getDocuments();
                if (games.isEmpty()) {
                    Toast.makeText(join.getContext(), R.string.lobby_not_found, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first match is checked, so if it is closed the join stops there even
                // when other games share the code.
                DocumentSnapshot game = games.get(0);
                Long players = game.getLong("currentPlayerCount");
                Long places = game.getLong("playerCount");
                // A missing count is taken as zero players, and a missing playerCount means no
                // capacity limit. For example, 4 joined with 4 places gives 4 >= 4, so the lobby
                // is refused.
                long joined = players == null ? 0 : players;
                // A started game or a full lobby takes nobody in.
                if (Boolean.TRUE.equals(game.get("isGameStarted", Boolean.class)) || (places != null && joined >= places)) {
                    Toast.makeText(join.getContext(), R.string.lobby_closed, Toast.LENGTH_SHORT).show();
                    return;
                }
                String gameId = game.key.a.f();
                DocumentReference gameRef = firestore.collection("games").document(gameId);
                HashMap player = new HashMap();
                player.put("userId", userId);
                // The new player document holds only the user id, and the count is written as
                // joined + 1, so 3 becomes 4.
                gameRef.collection("users").document(userId).set(player);
                gameRef.update("currentPlayerCount", joined + 1);
                LobbyFragment2 lobby = LobbyFragment2.newInstance(gameId, userId, game.get("lobbyCode", String.class), false);
                FragmentTransaction transaction = join.getParentFragmentManager().beginTransaction();
                // The transaction is not added to the back stack, so Back does not bring the join
                // screen back.
                transaction.replace(R.id.fragment_container, lobby);
                transaction.commit();
                return;
            }
            default: {
                Purchase purchase = (Purchase) first;
                DocumentReference userRef = (DocumentReference) second;
                DocumentSnapshot user = (DocumentSnapshot) obj;
                if (!user.exists()) {
                    return;
                }
                // The coins of each product are those StoreListener listed for it.
                for (Object product : ((MarketFragment) host).mods) {
                    // A product matches when its id equals the purchase's productId. The matched
                    // product's count is added to the stored balance, with a missing balance taken
                    // as 0, so 120 + 500 = 620.
                    if (((ProductData) product).productId.equals(purchase.c.optString("productId"))) {
                        Long balance = user.getLong("coinAmount");
                        userRef.update("coinAmount", (balance == null ? 0 : balance) + ((ProductData) product).count);
                    }
                }
            }
        }
    }
}
