// Stand-in for a library callback interface (u1.c) with one no-argument method.
package u1;

public interface c_2 {
    void a();
}
