// Stand-in for a shrunk billing parameters object (shrunk name A1.g): kind 2 is AcknowledgePurchaseParams, b its purchase token.
package A1;

public final class g_2 {
    public final int a;
    public String b;

    public g_2(int kind) {
        this.a = kind;
    }
}
