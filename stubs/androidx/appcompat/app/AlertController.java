// Stand-in for appcompat AlertController: builds the dialog's content; the positive and negative
// buttons with their texts and messages (sent to mHandler on click).
package androidx.appcompat.app;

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

public class AlertController {
    public final Context mContext;
    public final DialogInterface mDialogInterface;
    public CharSequence mTitle;
    public View mView;
    public Button mButtonPositive;
    public CharSequence mButtonPositiveText;
    public Message mButtonPositiveMessage;
    public Drawable mButtonPositiveIcon;
    public Button mButtonNegative;
    public CharSequence mButtonNegativeText;
    public Message mButtonNegativeMessage;
    public Drawable mButtonNegativeIcon;
    public final Handler mHandler;

    /** The builder's parameters: title and custom view. */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }

    public AlertController(Context context, DialogInterface dialog) {
        this.mContext = context;
        this.mDialogInterface = dialog;
        this.mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == -1 || msg.what == -2 || msg.what == -3) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick(mDialogInterface, msg.what);
                } else if (msg.what == 1) {
                    ((DialogInterface) msg.obj).dismiss();
                }
            }
        };
    }

    /** Title, custom view and the button bar. */
    public View installContent() {
        // The layout is built in code rather than inflated, and only the title, custom view and
        // negative and positive buttons appear. Icons, message text and a neutral button are never
        // shown. The root is returned, unlike the library, which sets the content view on the
        // dialog itself.
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (mTitle != null) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(20);
            root.addView(title);
        }
        if (mView != null) {
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            root.addView(mView);
        }
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setGravity(android.view.Gravity.END);
        ClickDispatcher click = new ClickDispatcher(this, 12);
        mButtonNegative = button(buttons, mButtonNegativeText, click);
        mButtonPositive = button(buttons, mButtonPositiveText, click);
        root.addView(buttons);
        return root;
    }

    private Button button(LinearLayout bar, CharSequence text, ClickDispatcher click) {
        Button button = new Button(mContext);
        button.setText(text);
        button.setOnClickListener(click);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        bar.addView(button);
        return button;
    }
}
