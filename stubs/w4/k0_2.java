// Stand-in for a gRPC GzipInflatingBuffer (w4.k0); only the fields DispatchAdapter reads.
package w4;

import java.util.zip.CRC32;

public final class k0_2 {
    public CompositeReadableBuffer a;
    public final CRC32 b = new CRC32();
    public byte[] d;
    public int e;
    public int f;
    public int r;
}
