// Stand-in for a grpc-okhttp client stream (x4.k); only what DispatchAdapter touches.
package x4;

public final class k_2 {
    public u4.MethodDescriptor j;
    public boolean q;
    public j_2 n;
}
