// Stand-in for gRPC's MethodDescriptor (no name of it is in the code); only the full method
// name b, which DispatchAdapter reads from an OkHttp client stream.
package u4;

public final class MethodDescriptor {
    public String b;
}
