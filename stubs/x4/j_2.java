// Stand-in for a grpc-okhttp client transport (x4.j); only what DispatchAdapter touches. No
// job opens a transport.
package x4;

public final class j_2 {
    public final Object C = new Object();

    // streamReadyToStart: writes the request headers
    public static void l(j_2 transport, u4.d0_2 headers, String path) {
    }
}
