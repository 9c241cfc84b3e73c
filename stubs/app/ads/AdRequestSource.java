// Stand-in for an ads internal request source; only its target and the request it builds.
package app.ads;

import android.os.Bundle;

import app.concurrent.FluentResult;

public abstract class AdRequestSource {
    public Object target;

    public abstract FluentResult createRequest(Object target, Object adSize, String format, Object adUnitId, Object request, Bundle extras);
}
