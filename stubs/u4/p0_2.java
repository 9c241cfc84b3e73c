// Stand-in for the gRPC Status (u4.p0); only passed through.
package u4;

public final class p0_2 {
}
