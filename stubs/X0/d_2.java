// Stand-in for the billing library's BillingFlowParams (shrunk name X0.d), filled field by field by the caller.
package X0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public A4.a_2 e;
    public List f;
    public ArrayList g;
}
