package app.account;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Follow-up on a document read: kind 1 counts a player out of the game that was left, kind 2 marks
 * the user as having rated the app.
 */
public final class DocumentFollowUpListener implements OnSuccessListener {
    public final DocumentReference reference;
    public final int kind;

    public DocumentFollowUpListener(DocumentReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        if (!snapshot.exists()) {
            return;
        }
        if (kind == 1) {
            // Counted from the players left, so a second leave (pause, then view gone) changes nothing.
            reference.collection("users").get().addOnSuccessListener(users -> reference.update("currentPlayerCount", (long) ((QuerySnapshot) users).getDocuments().size()));
        } else {
            reference.update("isUserRated", Boolean.TRUE);
        }
    }
}
