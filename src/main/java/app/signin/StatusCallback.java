/*
 * Binder-style interface that hands a Status back through two callback methods.
 */
package app.signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatus(Status status);

    void onResult(Status result);

}
