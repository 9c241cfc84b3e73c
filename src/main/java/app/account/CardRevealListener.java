/*
 * Animation-end listener for revealing a card. It restores the glitter layer's regular rounded
 * background and, 150 ms later, writes the stored text into the TextView through SetTextRunnable.
 * It mirrors CardFadeListener, which clears the text and hides the card.
 */
package app.account;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvilio.spygameproject.R;

public final class CardRevealListener extends AnimatorListenerAdapter {
    public final int type;
    public final CardView cardView;
    public final TextView textView;
    public final String text;

    public CardRevealListener(CardView cardView, TextView textView, String str, int i) {
        this.type = i;
        this.cardView = cardView;
        this.textView = textView;
        this.text = str;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The two branches are identical apart from the type code forwarded to SetTextRunnable,
        // whose own branches also behave the same.
        switch (this.type) {
            case 0:
                this.cardView.findViewById(R.id.cardGlitter).setBackgroundResource(R.drawable.rounded_corner_regular);
                new Handler(Looper.getMainLooper()).postDelayed(new SetTextRunnable(this.textView, this.text, 0), 150L);
                break;
            default:
                this.cardView.findViewById(R.id.cardGlitter).setBackgroundResource(R.drawable.rounded_corner_regular);
                new Handler(Looper.getMainLooper()).postDelayed(new SetTextRunnable(this.textView, this.text, 1), 150L);
                break;
        }
    }
}
