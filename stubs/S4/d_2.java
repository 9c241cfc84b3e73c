// Stand-in for the Kotlin ClassReference (S4.d); only the wrapped class and the name map.
package S4;

import java.util.HashMap;

public final class d_2 {
    // Java class names with a Kotlin name of their own; none are needed here.
    public static final HashMap c = new HashMap();
    public final Class a;

    public d_2(Class jClass) {
        this.a = jClass;
    }
}
