// Stand-in for the ads event-timing log v1.f_2 holds (no name of it is in the code).
package v1;

public abstract class AdEventLog {
    public abstract void zzd(int event, long durationMillis);

    public abstract void zze(int event, long durationMillis, String message);
}
