// Stand-in for an OkHttp Headers.Builder (w4.p0); only its names-and-values list.
package w4;

import java.util.ArrayList;

public final class p0_2 {
    public final ArrayList b = new ArrayList();
}
