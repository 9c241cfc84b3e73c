// Stand-in for the ads library's OnUserEarnedRewardListener (shrunk name o1.p).
package o1;

public interface p_2 {
    void a();
}
