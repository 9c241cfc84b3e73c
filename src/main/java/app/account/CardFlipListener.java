/*
 * Flips a card to show or hide its hidden text for two hosts, chosen by classId: 0 works on a
 * RoleFragment through playerList and checkedStates, and any other value works on a
 * GameSetupFragment through selectedWords and revealed. Each flip is two 200 ms rotationY halves
 * played in sequence. A listener on the first half changes the card face at the 90 degree point,
 * where the card is edge-on. The host's started flag and selectedCard field together keep at most
 * one card open: opening a card sets both, and closing it clears both.
 */
package app.account;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public final class CardFlipListener implements View.OnClickListener {
    /**
     * 0 selects RoleFragment and any other value selects GameSetupFragment; the fragment is cast
     * on that basis, so a mismatch throws ClassCastException.
     */
    public final int classId;
    public final Fragment fragment;
    public final CardView cardView;
    /**
     * Index into the host's per-card flag array and text list; it must be below the length of
     * both.
     */
    public final int position;
    /**
     * Card text view that the fade and reveal listeners update at mid-flip.
     */
    public final TextView textView;

    public CardFlipListener(Fragment fragment, CardView cardView, int position, TextView textView, int classId) {
        this.classId = classId;
        this.fragment = fragment;
        this.cardView = cardView;
        this.position = position;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        int position = this.position;
        CardView cardView = this.cardView;
        Fragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                RoleFragment roleFragment = (RoleFragment) fragment;
                // Only the card that is already open may be toggled while one is open.
                if (!roleFragment.started || roleFragment.selectedCard == cardView) {
                    // True means this card is currently face up at 180 degrees, so this click
                    // turns it back.
                    if (roleFragment.checkedStates[position]) {
                        // Rotates 180 to 90 and then 90 to 0, 400 ms in total; the fade listener
                        // on the first half acts when that half ends at the edge-on point.
                        ObjectAnimator hideFirstHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 180.0f, 90.0f);
                        hideFirstHalf.setDuration(200L);
                        hideFirstHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                        ObjectAnimator hideSecondHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 90.0f, 0.0f);
                        hideSecondHalf.setDuration(200L);
                        hideSecondHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                        hideFirstHalf.addListener(new CardFadeListener(cardView, textView, 0));
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1.1f, 1.0f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1.1f, 1.0f);
                        scaleX.setDuration(0L);
                        scaleY.setDuration(400L);
                        AnimatorSet hideSet = new AnimatorSet();
                        hideSet.playSequentially(hideFirstHalf, hideSecondHalf);
                        hideSet.start();
                        // Elevation drops to 0 and the shared state is cleared at once, before the
                        // 400 ms animation ends, so another card can be tapped during the closing
                        // flip.
                        cardView.setCardElevation(0.0f);
                        roleFragment.checkedStates[position] = false;
                        roleFragment.started = false;
                        roleFragment.selectedCard = null;
                        break;
                    } else {
                        // This card's text is taken from playerList at the same index, and the
                        // cast requires a String there.
                        String str = (String) roleFragment.playerList.get(position);
                        ObjectAnimator revealFirstHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 0.0f, 90.0f);
                        revealFirstHalf.setDuration(200L);
                        revealFirstHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                        ObjectAnimator revealSecondHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 90.0f, 180.0f);
                        revealSecondHalf.setDuration(200L);
                        revealSecondHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                        // CardRevealListener receives the text and applies it when the first half
                        // finishes, so the new face appears only while the card is edge-on.
                        revealFirstHalf.addListener(new CardRevealListener(cardView, textView, str, 0));
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1.0f, 1.5f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1.0f, 1.5f);
                        scaleX.setDuration(400L);
                        scaleY.setDuration(400L);
                        AnimatorSet revealSet = new AnimatorSet();
                        revealSet.playSequentially(revealFirstHalf, revealSecondHalf);
                        revealSet.start();
                        // An elevation of 24 marks the open card; recording it as selectedCard
                        // with started set blocks every other card until this one is closed.
                        cardView.setCardElevation(24.0f);
                        roleFragment.checkedStates[position] = true;
                        roleFragment.started = true;
                        roleFragment.selectedCard = cardView;
                        break;
                    }
                }
                break;
            default:
                GameSetupFragment gameSetupFragment = (GameSetupFragment) fragment;
                // Unlike the role path, a blocked click here shows a toast telling the player to
                // close the open card first.
                if (gameSetupFragment.started && gameSetupFragment.selectedCard != cardView) {
                    Toast.makeText(gameSetupFragment.requireContext(), "Bir kart zaten açık, önce onu kapatmalısınız!", Toast.LENGTH_SHORT).show();
                    break;
                } else if (gameSetupFragment.revealed[position]) {
                    ObjectAnimator hideFirstHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 180.0f, 90.0f);
                    hideFirstHalf.setDuration(200L);
                    hideFirstHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                    ObjectAnimator hideSecondHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 90.0f, 0.0f);
                    hideSecondHalf.setDuration(200L);
                    hideSecondHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                    hideFirstHalf.addListener(new CardFadeListener(cardView, textView, 1));
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1.1f, 1.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1.1f, 1.0f);
                    scaleX.setDuration(0L);
                    scaleY.setDuration(400L);
                    AnimatorSet hideSet = new AnimatorSet();
                    hideSet.playSequentially(hideFirstHalf, hideSecondHalf);
                    hideSet.start();
                    cardView.setCardElevation(0.0f);
                    gameSetupFragment.revealed[position] = false;
                    gameSetupFragment.started = false;
                    gameSetupFragment.selectedCard = null;
                    break;
                } else {
                    // The text comes from selectedWords at this card's index.
                    String str2 = (String) gameSetupFragment.selectedWords.get(position);
                    ObjectAnimator revealFirstHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 0.0f, 90.0f);
                    revealFirstHalf.setDuration(200L);
                    revealFirstHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                    ObjectAnimator revealSecondHalf = ObjectAnimator.ofFloat(cardView, "rotationY", 90.0f, 180.0f);
                    revealSecondHalf.setDuration(200L);
                    revealSecondHalf.setInterpolator(new AccelerateDecelerateInterpolator());
                    revealFirstHalf.addListener(new CardRevealListener(cardView, textView, str2, 1));
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardView, "scaleX", 1.0f, 1.5f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardView, "scaleY", 1.0f, 1.5f);
                    scaleX.setDuration(400L);
                    scaleY.setDuration(400L);
                    AnimatorSet revealSet = new AnimatorSet();
                    revealSet.playSequentially(revealFirstHalf, revealSecondHalf);
                    revealSet.start();
                    cardView.setCardElevation(24.0f);
                    gameSetupFragment.revealed[position] = true;
                    gameSetupFragment.started = true;
                    gameSetupFragment.selectedCard = cardView;
                    break;
                }
        }
    }
}
