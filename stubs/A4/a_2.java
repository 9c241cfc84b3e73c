// Stand-in for Play Billing's SubscriptionUpdateParams (shrunk name A4.a_2); the billing stand-in reads none of it.
package A4;

public final class a_2 {
    public Object b;
    public Object c;
    public int d;

    public a_2(int unused) {
    }
}
