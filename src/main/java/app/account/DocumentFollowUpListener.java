package app.account;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Follow-up on a document read: kind 1 counts a player out of the game that was left, kind 2 marks
 * the user as having rated the app.
 */
public final class DocumentFollowUpListener implements OnSuccessListener {
    public final U3.h reference;
    public final int kind;

    public DocumentFollowUpListener(U3.h reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        U3.i snapshot = (U3.i) obj;
        if (!snapshot.a()) {
            return;
        }
        if (kind == 1) {
            // Counted from the players left, so a second leave (pause, then view gone) changes nothing.
            reference.c("users").b().addOnSuccessListener(users -> reference.g("currentPlayerCount", (long) ((U3.z_2) users).a().size()));
        } else {
            reference.g("isUserRated", Boolean.TRUE);
        }
    }
}
