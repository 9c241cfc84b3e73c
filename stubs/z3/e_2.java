// Stand-in for Guava BaseEncoding (z3.e); only base64 encoding.
package z3;

import java.util.Base64;

public final class e_2 {
    public static final e_2 c = new e_2();

    public String c(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
