// Stand-in for an ads/common helper (Y3.f) of several kinds; w() is a
// library-internal notification that no job reaches.
package Y3;

public final class f_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    public final void w() {
    }
}
