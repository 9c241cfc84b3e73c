package app.support;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener that only logs which write (by code) went through.
 */
public final class ResultListener implements OnSuccessListener {
    public final int code;

    public ResultListener(int code) {
        this.code = code;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("Firestore", "Write " + code + " succeeded");
    }
}
