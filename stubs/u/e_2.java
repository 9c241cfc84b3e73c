// Stand-in for an int-enum helper (u.e): ordinal of a 1-based enum value.
package u;

public final class e_2 {
    private e_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
