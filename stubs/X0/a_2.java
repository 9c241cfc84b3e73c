// Stand-in for the billing library's ConsumeParams (shrunk name X0.a): the purchase token to consume.
package X0;

public final class a_2 {
    public String b;
}
