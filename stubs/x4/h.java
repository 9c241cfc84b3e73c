// Stand-in for a grpc-okhttp channel builder (x4.h); only its negotiation type (1 TLS, 2 plaintext).
package x4;

public final class h {
    public int g;
}
