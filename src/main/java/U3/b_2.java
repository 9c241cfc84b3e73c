package U3;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Follow-up on a document read: kind 1 counts a player out of the game that was left, kind 2 marks
 * the user as having rated the app.
 */
public final class b_2 implements OnSuccessListener {
    public final h reference;
    public final int kind;

    public b_2(h reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object obj) {
        i snapshot = (i) obj;
        if (!snapshot.a()) {
            return;
        }
        if (kind == 1) {
            // Counted from the players left, so a second leave (pause, then view gone) changes nothing.
            reference.c("users").b().addOnSuccessListener(users -> reference.g("currentPlayerCount", (long) ((z_2) users).a().size()));
        } else {
            reference.g("isUserRated", Boolean.TRUE);
        }
    }
}
