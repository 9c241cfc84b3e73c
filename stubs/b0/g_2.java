// Stand-in for an emoji2 EmojiTextViewHelper (b0.g); only its constructor is used.
package b0;

import android.widget.TextView;

public final class g_2 {
    public final TextView textView;

    public g_2(TextView textView) {
        this.textView = textView;
    }
}
