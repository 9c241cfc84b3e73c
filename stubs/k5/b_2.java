// Stand-in for Guava Preconditions (k5.b); only checkState.
package k5;

public final class b_2 {
    private b_2() {
    }

    public static void q(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
