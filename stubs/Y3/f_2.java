// Stand-in for an ads/common helper (Y3.f); w() is a library-internal notification that no job
// reaches.
package Y3;

public final class f_2 {
    public final void w() {
    }
}
