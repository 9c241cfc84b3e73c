// Stand-in for the billing library's BillingResult (shrunk name X0.e): a response code and a debug message.
package X0;

public final class e_2 {
    // Response codes used here: 0 OK, 1 user cancelled, 8 item not owned, -1 service disconnected.
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
