// Stand-in for a library's critical-section callback (l1.b_2): b() runs it.
package l1;

public interface b_2 {
    Object b();
}
