// Stand-in for a javax.inject Provider (F4.a).
package F4;

public interface a_2 {
    Object get();
}
