package A4;

import app.account.LobbyFragment2;
import app.flow.CompletionCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import java.util.List;

/**
 * One class with kinds. 12: after a page of a collection was deleted, deletes the next page (host
 * the lobby, target the collection, next the callback for the end). 21: billing product query
 * parameters (b the product type, c the product ids). 23: after the lobby's players were deleted,
 * deletes the game document (target).
 */
public class c_2 implements CompletionCallback {
    public final int kind;
    public final Object host;
    public final Object target;
    public final CompletionCallback next;
    public String b;
    public List c;

    public c_2(int kind, boolean unused) {
        this(null, null, null, kind);
    }

    public c_2(Object host, Object target, int kind, boolean unused) {
        this(host, target, null, kind);
    }

    public c_2(Object host, Object target, CompletionCallback next, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.next = next;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 12:
                ((LobbyFragment2) host).deleteCollection((CollectionReference) target, (c_2) next);
                break;
            case 23:
                ((DocumentReference) target).delete();
                break;
            default:
                break;
        }
    }
}
