// Stand-in for the shrunk androidx.lifecycle ViewModel (T); only used as a return type.
package androidx.lifecycle;

public abstract class T_2 {
}
