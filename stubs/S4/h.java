// Stand-in for the Kotlin Intrinsics (S4.h); only checkNotNullParameter.
package S4;

public final class h {
    private h() {
    }

    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
