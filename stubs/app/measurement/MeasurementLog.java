// Stand-in for the measurement library's logger with its channels per level and kind.
package app.measurement;

import android.util.Log;

public final class MeasurementLog {
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel infoLog = new LogChannel(Log.INFO);
    public final LogChannel warningLog = new LogChannel(Log.WARN);
    /**
     * The service and unmonitored channels only log, at the same level as warningLog.
     */
    public final LogChannel serviceWarningLog = new LogChannel(Log.WARN);
    public final LogChannel unmonitoredWarningLog = new LogChannel(Log.WARN);
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel serviceErrorLog = new LogChannel(Log.ERROR);
    public final LogChannel unmonitoredErrorLog = new LogChannel(Log.ERROR);
}
