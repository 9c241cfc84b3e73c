package app.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.HashMap;

import org.robolectric.Robolectric;

/** A new signed-in user with coins in users/{uid}, on the home screen. */
abstract class SignedInHome {
    static int users;
    DocumentReference userDoc;
    HomeActivity home;

    void start(long coins) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        auth.createUser("coins" + (++users) + "@test.com", "secret1");
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("userName", "user" + users);
        fields.put("coinAmount", coins);
        userDoc = FirebaseFirestore.getInstance().collection("users").document(auth.getCurrentUser().getUid());
        userDoc.set(fields);
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a card and lets its flip animation end. */
    static void flip(View card) {
        card.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Each view is laid out with a width (a horizontal row does not squeeze it to nothing). */
    static void assertWide(View root, int... ids) {
        idle();
        for (int id : ids) {
            assertTrue(root.getResources().getResourceEntryName(id), root.findViewById(id).getWidth() > 0);
        }
    }

    void click(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    long coins() {
        return userDoc.get().getResult().getLong("coinAmount");
    }

    /** The balance changed elsewhere (another device, the market). */
    void setCoins(long coins) {
        userDoc.update("coinAmount", coins);
        idle();
    }

    <T> T current() {
        return (T) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
