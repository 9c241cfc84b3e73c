// Stand-in for play-billing's internal helper (zze); only reading a BillingResult from a result intent
// and the warning log.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zze {
    private zze() {
    }

    public static X0.e_2 zzf(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            zzl(tag, "Got null intent!");
            return new X0.e_2(6, "An internal error occurred.");
        }
        return new X0.e_2(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
