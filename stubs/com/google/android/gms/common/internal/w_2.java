// Stand-in for the play-services TelemetryData (common.internal.w); only passed on.
package com.google.android.gms.common.internal;

public final class w_2 {
}
