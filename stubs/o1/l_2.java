// Stand-in for the ads library's FullScreenContentCallback (shrunk name o1.l): a() dismissed, b() shown.
package o1;

public abstract class l_2 {
    public void a() {
    }

    public void b() {
    }
}
