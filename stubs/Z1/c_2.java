// Stand-in for a play-services telemetry client (Z1.c); only the BaseGmsClient it is.
package Z1;

public abstract class c_2 extends com.google.android.gms.common.internal.f_2 {
}
