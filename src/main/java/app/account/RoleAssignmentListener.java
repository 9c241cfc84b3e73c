/*
 * Starts a game from the query of its players. It collects each player document's id into
 * playerIds, shuffles them, and writes a roles map to the game document. It then sets
 * isGameStarted, and GameStateListener step 1 handles that write's success. The fragment's
 * pendingCount picks the dealing scheme: firstRoleSlots players get one role and the rest, up to
 * totalSlots, get another.
 */
package app.account;

import app.support.ResultListener;

import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RoleAssignmentListener implements OnSuccessListener
{
    public final LobbyFragment2 game;
    /**
     * Ids from the query are appended to the list given to the constructor, so any ids it already
     * holds stay and are shuffled with them.
     */
    public final List playerIds;
    public final int firstRoleSlots;
    /**
     * Indices run up to totalSlots-1, so the list needs at least totalSlots ids for get to
     * succeed.
     */
    public final int totalSlots;
    
    public RoleAssignmentListener(final LobbyFragment2 game, final ArrayList playerIds, final int totalSlots, final int firstRoleSlots) {
        this.game = game;
        this.playerIds = playerIds;
        this.totalSlots = totalSlots;
        this.firstRoleSlots = firstRoleSlots;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final QuerySnapshot querySnapshot = (QuerySnapshot)o;
        final LobbyFragment2 game = this.game;
        game.getClass();
        final Iterator iterator = querySnapshot.getDocuments().iterator();
        while (iterator.hasNext()) {
            final DocumentSnapshot documentSnapshot = (DocumentSnapshot)iterator.next();
            this.playerIds.add(documentSnapshot.key.a.f());
        }
        final List playerIds = this.playerIds;
        // With no players, totalSlots of 0 or less, or negative firstRoleSlots, no roles are
        // written, but isGameStarted still is.
        if (playerIds != null && !playerIds.isEmpty()) {
            final int totalSlots = this.totalSlots;
            if (totalSlots > 0) {
                final int firstRoleSlots = this.firstRoleSlots;
                if (firstRoleSlots >= 0) {
                    final HashMap hashMap = new HashMap();
                    Collections.shuffle(playerIds);
                    final int pendingCount = game.pendingCount;
                    // The first players in the shuffled list get the first role, the rest get the other one.
                    if (pendingCount == 1) {
                        // For example, 5 players with firstRoleSlots 1 and totalSlots 5 give index
                        // 0 the spy string and indices 1 to 4 the one random role.
                        final String randomRole = game.randomRole();
                        for (int n = 0; n < firstRoleSlots; ++n) {
                            hashMap.put(playerIds.get(n), game.getString(R.string.spy));
                        }
                        for (int i = firstRoleSlots; i < totalSlots; ++i) {
                            hashMap.put(playerIds.get(i), randomRole);
                        }
                    }
                    else if (pendingCount == 2) {
                        // Both groups get a role from randomRole, drawn by two separate calls; the
                        // first call goes to the second group.
                        final String string = game.randomRole();
                        final String randomRole = game.randomRole();
                        for (int n = 0; n < firstRoleSlots; ++n) {
                            hashMap.put(playerIds.get(n), randomRole);
                        }
                        for (int i = firstRoleSlots; i < totalSlots; ++i) {
                            hashMap.put(playerIds.get(i), string);
                        }
                    }
                    // Any other pendingCount writes an empty map. The roles update and the
                    // isGameStarted update below are issued separately, and the start is not held
                    // back until the roles are saved.
                    game.firestore.collection("games").document(game.gameId).update("roles", hashMap).addOnSuccessListener(new ResultListener(20));
                }
            }
        }
        game.firestore.collection("games").document(game.gameId).update("isGameStarted", Boolean.TRUE).addOnSuccessListener(new GameStateListener(game, 1));
    }
}
