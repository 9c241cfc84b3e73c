// Stand-in for the ads library's AdLoadCallback (shrunk name o1.d).
package o1;

public abstract class d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m_2 loadAdError) {
    }
}
