/*
 * Delayed task that CardRevealListener posts 150 ms after a card flip ends. It writes the stored
 * text into the TextView, and both type codes behave the same.
 */
package app.account;

import android.widget.TextView;

public final class SetTextRunnable implements Runnable {
    public final int type;
    public final TextView textView;
    public final String text;

    public SetTextRunnable(TextView textView, String str, int i) {
        this.type = i;
        this.textView = textView;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.textView.setText(this.text);
                break;
            default:
                this.textView.setText(this.text);
                break;
        }
    }
}
