// Stand-in for the measurement service holder; only its logger zzj().
package app.measurement;

public abstract class MeasurementService {
    public abstract MeasurementLog zzj();
}
