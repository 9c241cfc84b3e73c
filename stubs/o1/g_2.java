// Stand-in for the ads library's AdRequest (shrunk name o1.g), built from its builder.
package o1;

public final class g_2 {
    public final Y3.f_2 a;

    public g_2(Y3.f_2 builder) {
        this.a = builder;
    }
}
