/*
 * Delayed task that hides a card by making it INVISIBLE, which keeps its layout space.
 * CardFadeListener posts it 300 ms after a fade ends, and both type codes do the same thing.
 */
package app.account;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class HideCardRunnable implements Runnable {
    public final int type;
    public final CardView cardView;

    public HideCardRunnable(CardView cardView, int i) {
        this.type = i;
        this.cardView = cardView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.cardView.setVisibility(View.INVISIBLE);
                break;
            default:
                this.cardView.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
