// Stand-in for gRPC's InUseStateAggregator (no name of it is in the code); only updateObjectInUse.
package w4;

import java.util.HashSet;

public final class InUseStateAggregator {
    private final HashSet<Object> inUse = new HashSet<>();

    public void g(Object object, boolean isInUse) {
        if (isInUse) {
            inUse.add(object);
        } else {
            inUse.remove(object);
        }
    }
}
