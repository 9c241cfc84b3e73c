// Stand-in for Firebase's Preconditions (D3.b_2); g is checkNotNull.
package D3;

public final class b_2 {
    public static <T> T g(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
