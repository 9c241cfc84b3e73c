// Stand-in for the network log's current state holder; only the field SwitchAdapter reads.
package app.netlog;

public final class NetLogState {
    public static Object current;

    private NetLogState() {
    }
}
