// Stand-in for a play-services telemetry service proxy (Z1.a); only the base proxy it is.
package Z1;

public abstract class a_2 extends com.google.android.gms.internal.base.zaa {
}
