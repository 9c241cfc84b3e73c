// Stand-in for the Kotlin Reflection factory (S4.n); only getOrCreateKotlinClass.
package S4;

public final class n_2 {
    private n_2() {
    }

    public static d_2 a(Class jClass) {
        return new d_2(jClass);
    }
}
