// Stand-in for the name helper of gRPC's NegotiationType (w1.K).
package w1;

public final class K_2 {
    private K_2() {
    }

    public static String c(int value) {
        return value == 1 ? "TLS" : value == 2 ? "PLAINTEXT" : "null";
    }
}
