// Stand-in for gRPC's CompositeReadableBuffer (no name of it is in the code), the gzipped input of
// w4.k0_2; only what DispatchAdapter touches.
package w4;

public abstract class CompositeReadableBuffer {
    // readableBytes
    public int c;

    // readBytes(dest, offset, length)
    public abstract void g(byte[] dest, int offset, int length);

    // readUnsignedByte
    public abstract int h();
}
