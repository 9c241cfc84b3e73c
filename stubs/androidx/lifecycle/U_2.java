// Stand-in for the shrunk androidx.lifecycle ViewModelProvider.Factory (U); only passed on.
package androidx.lifecycle;

public interface U_2 {
}
