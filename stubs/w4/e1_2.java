// Stand-in for a gRPC transport listener interface (w4.e1); the methods DispatchAdapter overrides.
package w4;

public interface e1_2 {
    // transportTerminated
    void b();

    // transportInUse
    void e(boolean inUse);

    // transportShutdown
    void h(u4.p0_2 status);

    // transportReady
    void m();

    u4.b_2 q(u4.b_2 callOptions);
}
