// Stand-in for the androidx.lifecycle ViewModel (T); only used as a return type.
package androidx.lifecycle;

public abstract class T_2 {
}
