// Stand-in for appcompat AlertController (g.e_2): builds the dialog's content; j/n are
// the positive/negative buttons, k/o their texts, l/p their messages (sent to G on click).
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.ClickDispatcher;

public class e_2 {
    public final Context a;
    public final DialogInterface b;
    public CharSequence d;
    public View h;
    public Button j;
    public CharSequence k;
    public Message l;
    public Drawable m;
    public Button n;
    public CharSequence o;
    public Message p;
    public Drawable q;
    public final Handler G;

    public e_2(Context context, DialogInterface dialog) {
        this.a = context;
        this.b = dialog;
        this.G = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == -1 || msg.what == -2 || msg.what == -3) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick(b, msg.what);
                } else if (msg.what == 1) {
                    ((DialogInterface) msg.obj).dismiss();
                }
            }
        };
    }

    /** installContent: title, custom view and the button bar. */
    public View install() {
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * a.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (d != null) {
            TextView title = new TextView(a);
            title.setText(d);
            title.setTextSize(20);
            root.addView(title);
        }
        if (h != null) {
            if (h.getParent() instanceof ViewGroup) {
                ((ViewGroup) h.getParent()).removeView(h);
            }
            root.addView(h);
        }
        LinearLayout buttons = new LinearLayout(a);
        buttons.setGravity(android.view.Gravity.END);
        ClickDispatcher click = new ClickDispatcher(this, 12);
        n = button(buttons, o, click);
        j = button(buttons, k, click);
        root.addView(buttons);
        return root;
    }

    private Button button(LinearLayout bar, CharSequence text, ClickDispatcher click) {
        Button button = new Button(a);
        button.setText(text);
        button.setOnClickListener(click);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        bar.addView(button);
        return button;
    }
}
