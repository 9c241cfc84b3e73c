// Stand-in for the androidx.lifecycle ViewModelStore (V); DispatchAdapter only passes it on.
package androidx.lifecycle;

public class V_2 {
}
