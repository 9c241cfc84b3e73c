// Stand-in for the gRPC Metadata (u4.d0); only passed through.
package u4;

public final class d0_2 {
}
