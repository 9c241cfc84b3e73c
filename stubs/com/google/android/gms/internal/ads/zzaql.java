// Stand-in for an ads internal network response (zzaql); only passed on.
package com.google.android.gms.internal.ads;

public final class zzaql {
}
