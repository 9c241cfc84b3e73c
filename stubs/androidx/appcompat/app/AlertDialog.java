// Stand-in for appcompat AlertDialog; mAlert is its controller, Builder.P the builder's parameters.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

public class AlertDialog extends Dialog {
    public final AlertController mAlert;

    public AlertDialog(Context context, int theme) {
        super(context, theme);
        this.mAlert = new AlertController(getContext(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mAlert.installContent());
    }

    public static class Builder {
        public final AlertController.AlertParams P;
        private final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.P = new AlertController.AlertParams(context);
            // A zero or unresolvable theme falls back to 0, unlike appcompat, which resolves the
            // dialog theme from the context's alertDialogTheme attribute.
            this.theme = resolves(context, theme) ? theme : 0;
        }

        private static boolean resolves(Context context, int theme) {
            try {
                return theme != 0 && context.getResources().getResourceName(theme) != null;
            } catch (Resources.NotFoundException e) {
                return false;
            }
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext, theme);
            dialog.mAlert.mTitle = P.mTitle;
            dialog.mAlert.mView = P.mView;
            return dialog;
        }
    }
}
