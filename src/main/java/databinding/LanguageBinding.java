/*
 * Holds the settings screen's views as final fields set once by the constructor. It looks nothing
 * up itself, so callers must pass the views in parameter order, root first and option2 last, with
 * option3 a TextView and the other options CardViews.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the settings screen (LanguageFragment). */
public final class LanguageBinding {
    public final FrameLayout root;
    public final FloatingActionButton fab;
    public final TextView option3;
    public final CardView option4;
    public final CardView option5;
    public final CardView option1;
    public final FrameLayout frame;
    public final CardView option2;

    public LanguageBinding(FrameLayout root, FloatingActionButton fab, TextView option3, CardView option4,
            CardView option5, CardView option1, FrameLayout frame, CardView option2) {
        this.root = root;
        this.fab = fab;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option1 = option1;
        this.frame = frame;
        this.option2 = option2;
    }
}
