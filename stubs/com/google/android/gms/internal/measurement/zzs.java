// Stand-in for the measurement library's log level enum (zzs), in ordinal order.
package com.google.android.gms.internal.measurement;

public enum zzs {
    VERBOSE,
    ERROR,
    INFO,
    DEBUG,
    WARN
}
