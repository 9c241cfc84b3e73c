// Stand-in for PerfMark (E4.b): a no-op task tracer.
package E4;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }

    // startTask
    public static void c() {
    }
}
