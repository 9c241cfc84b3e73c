// Stand-in for a Preconditions helper (o2.g); only checkNotNull.
package o2;

public final class g_2 {
    private g_2() {
    }

    public static Object h(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
