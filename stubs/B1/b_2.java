// Stand-in for the ads library's InterstitialAdLoadCallback (shrunk name B1.b).
package B1;

public abstract class b_2 extends o1.d_2 {
}
