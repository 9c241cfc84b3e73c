// Stand-in for the ads library's LoadAdError (shrunk name o1.m).
package o1;

public final class m_2 {
    public final int a;
    public final String b;

    public m_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
