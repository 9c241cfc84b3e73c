package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.account.RegisterClickListener;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.RegisterActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

/**
 * Result of the registration's create-account request (kind 13). On success the user document
 * users/{uid} is written (userName, coinAmount, isUserRated) and the home screen opens; on failure
 * the progress bar is hidden and the reason shown.
 */
public final class CompletionListener implements OnCompleteListener {
    /** Coins a new account starts with (as the offline screens' default). */
    public static final long START_COINS = 5L;
    public final RegisterClickListener owner;
    public final String userName;
    public final String email;
    public final int kind;
    public final boolean flag;

    public CompletionListener(RegisterClickListener owner, String userName, String email, int kind, boolean flag) {
        this.owner = owner;
        this.userName = userName;
        this.email = email;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onComplete(Task task) {
        RegisterActivity activity = owner.activity;
        if (!task.isSuccessful()) {
            activity.progressBar.setVisibility(View.GONE);
            Exception e = task.getException();
            Toast.makeText(activity, "Registration failed: " + (e == null ? "" : e.getMessage()), Toast.LENGTH_LONG).show();
            return;
        }
        FirebaseAuth auth = activity.firebaseAuth;
        String uid = auth.getCurrentUser().getUid();
        HashMap<String, Object> user = new HashMap<>();
        user.put("userName", userName);
        user.put("coinAmount", START_COINS);
        user.put("isUserRated", false);
        FirebaseFirestore.getInstance().collection("users").document(uid).set(user).addOnCompleteListener(write -> {
            activity.progressBar.setVisibility(View.GONE);
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        });
    }
}
