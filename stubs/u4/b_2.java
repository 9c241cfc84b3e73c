// Stand-in for the gRPC CallOptions (u4.b); only passed through.
package u4;

public final class b_2 {
}
