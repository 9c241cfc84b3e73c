package app.account;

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
                this.cardView.setVisibility(4);
                break;
            default:
                this.cardView.setVisibility(4);
                break;
        }
    }
}
