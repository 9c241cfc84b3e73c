// Stand-in for the androidx.lifecycle ViewModelProvider.Factory (U); only passed on.
package androidx.lifecycle;

public interface U_2 {
}
