// Stand-in for the ads library's RewardedAdLoadCallback (shrunk name J1.d).
package J1;

public abstract class d_2 extends o1.d_2 {
}
