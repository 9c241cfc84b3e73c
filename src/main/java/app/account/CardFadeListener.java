/*
 * Animation-end listener that resets a flipped card. It swaps the card's glitter layer to the
 * transparent background and blanks the text, then 300 ms later hands the card to HideCardRunnable
 * to make it invisible.
 */
package app.account;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvilio.spygameproject.R;

public final class CardFadeListener extends AnimatorListenerAdapter {
    public final int type;
    public final CardView cardView;
    public final TextView textView;

    public CardFadeListener(CardView cardView, TextView textView, int i) {
        this.type = i;
        this.cardView = cardView;
        this.textView = textView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches do the same work and differ only in the type code passed on to
        // HideCardRunnable.
        switch (this.type) {
            case 0:
                this.cardView.findViewById(R.id.cardGlitter).setBackgroundResource(R.drawable.rounded_corner_fill_transparent);
                this.textView.setText("");
                // The hide is posted on the main looper, so the view is touched on the UI thread
                // after the delay.
                new Handler(Looper.getMainLooper()).postDelayed(new HideCardRunnable(this.cardView, 0), 300L);
                break;
            default:
                this.cardView.findViewById(R.id.cardGlitter).setBackgroundResource(R.drawable.rounded_corner_fill_transparent);
                this.textView.setText("");
                new Handler(Looper.getMainLooper()).postDelayed(new HideCardRunnable(this.cardView, 1), 300L);
                break;
        }
    }
}
