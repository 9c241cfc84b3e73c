/*
 * Firestore task listener whose behavior depends on classId and on which constructor built it. As
 * an OnCompleteListener it reads a user document and writes back coinAmount minus amount. As an
 * OnSuccessListener, built for MarketFragment, it adds amount to coinAmount. b() forwards target,
 * argument and amount + 1 to the target's d.a. Amounts are fixed per constructor: 50 for
 * LobbyFragment, 10 for GameSettingsFragment, 2 for the generic fragment constructor and 5 for
 * MarketFragment.
 */
package app.account;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;

public final class CoinTransactionListener implements OnCompleteListener, OnSuccessListener, l1.b_2 {
    /**
     * Selects the branch in onComplete; the MarketFragment and j1.h constructors set 4 and 5, and
     * onComplete sends every value other than 0 to 2 to the GameSetupFragment branch.
     */
    public final int classId;
    /**
     * Each branch casts this to its own type, so the object passed in must match the classId.
     */
    public final Object target;
    /**
     * Coins subtracted in onComplete or added in onSuccess; b() uses it as a base and adds one.
     */
    public final int amount;
    /**
     * Document written back to, or the value passed through in b().
     */
    public final Object argument;

    public CoinTransactionListener(MarketFragment marketFragment, DocumentReference reference) {
        this.classId = 4;
        this.target = marketFragment;
        this.amount = 5;
        this.argument = reference;
    }

    @Override
    public Object b() {
        // With amount 3, the call receives 4.
        int attempt = this.amount + 1;
        ((j1.h) this.target).d.a((d1.i) this.argument, attempt, false);
        return null;
    }

    @Override
    public void onComplete(Task task) {
        int classId = this.classId;
        Object target = this.target;
        int amount = this.amount;
        Object argument = this.argument;
        // Subtracts the cost from the stored coin balance of the fragment's user.
        switch (classId) {
            case 0: {
                RoleFragment roleFragment = (RoleFragment) target;
                roleFragment.getClass();
                // A failed read, or a document without coinAmount, changes nothing.
                if (task.isSuccessful()) {
                    Long coins = ((DocumentSnapshot) task.getResult()).getLong("coinAmount");
                    if (coins != null) {
                        // Example: a stored 120 with amount 10 gives 110, which is written back
                        // and then passed to CoinUpdatedListener with code 0; the result can go
                        // negative, since 1 minus 2 writes -1.
                        long newAmount = coins - amount;
                        ((DocumentReference) argument).update("coinAmount", Long.valueOf(newAmount)).addOnSuccessListener(new CoinUpdatedListener(roleFragment, newAmount, 0)).addOnFailureListener(new CoinUpdateFailureListener(17));
                    }
                }
                break;
            }
            case 1: {
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) target;
                gameSettingsFragment.getClass();
                if (task.isSuccessful()) {
                    Long coins = ((DocumentSnapshot) task.getResult()).getLong("coinAmount");
                    if (coins != null) {
                        // Only a success listener is attached in this branch.
                        long newAmount = coins - amount;
                        ((DocumentReference) argument).update("coinAmount", Long.valueOf(newAmount)).addOnSuccessListener(new CoinUpdatedListener(gameSettingsFragment, newAmount, 1));
                    }
                }
                break;
            }
            case 2: {
                LobbyFragment lobbyFragment = (LobbyFragment) target;
                lobbyFragment.getClass();
                if (task.isSuccessful()) {
                    Long coins = ((DocumentSnapshot) task.getResult()).getLong("coinAmount");
                    if (coins != null) {
                        long newAmount = coins - amount;
                        ((DocumentReference) argument).update("coinAmount", Long.valueOf(newAmount)).addOnSuccessListener(new CoinUpdatedListener(lobbyFragment, newAmount, 2)).addOnFailureListener(new CoinUpdateFailureListener(18));
                    }
                }
                break;
            }
            default: {
                // Reached for every classId other than 0 to 2.
                GameSetupFragment gameSetupFragment = (GameSetupFragment) target;
                gameSetupFragment.getClass();
                if (task.isSuccessful()) {
                    Long coins = ((DocumentSnapshot) task.getResult()).getLong("coinAmount");
                    if (coins != null) {
                        long newAmount = coins - amount;
                        ((DocumentReference) argument).update("coinAmount", Long.valueOf(newAmount)).addOnSuccessListener(new CoinUpdatedListener(gameSetupFragment, newAmount, 3)).addOnFailureListener(new CoinUpdateFailureListener(19));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        MarketFragment marketFragment = (MarketFragment) this.target;
        marketFragment.getClass();
        // Nothing is written when the user document does not exist.
        if (documentSnapshot.exists()) {
            // Reads coinAmount as a Long, narrows it to int and adds amount, so 95 becomes 100
            // with the MarketFragment amount of 5; an absent field throws NullPointerException on
            // unboxing.
            Integer coins = ((Long) documentSnapshot.get(FieldPath.of("coinAmount"))).intValue() + this.amount;
            ((DocumentReference) this.argument).update("coinAmount", coins).addOnSuccessListener(new StoreListener(marketFragment, 2));
        }
    }

    /**
     * Generic cost of 2 coins with a caller-chosen classId; the fragment must match the cast that
     * this classId selects in onComplete.
     */
    public CoinTransactionListener(Fragment fragment, DocumentReference reference, int classId) {
        this.classId = classId;
        this.target = fragment;
        this.amount = 2;
        this.argument = reference;
    }

    /**
     * Fixed cost of 50 coins for the lobby branch.
     */
    public CoinTransactionListener(LobbyFragment lobbyFragment, DocumentReference reference) {
        this.classId = 2;
        this.target = lobbyFragment;
        this.amount = 50;
        this.argument = reference;
    }

    /**
     * Fixed cost of 10 coins for the game-settings branch.
     */
    public CoinTransactionListener(GameSettingsFragment gameSettingsFragment, DocumentReference reference) {
        this.classId = 1;
        this.target = gameSettingsFragment;
        this.amount = 10;
        this.argument = reference;
    }

    /**
     * Only b() reads the values stored by this constructor.
     */
    public CoinTransactionListener(j1.h target, d1.i argument, int amount) {
        this.classId = 5;
        this.target = target;
        this.argument = argument;
        this.amount = amount;
    }
}
