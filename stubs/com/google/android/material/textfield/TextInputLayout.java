// Stand-in for material TextInputLayout: a vertical layout around an edit text that shows an
// error text below it.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView errorView;
    private CharSequence error;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(errorView);
    }

    public void setError(CharSequence errorText) {
        error = errorText;
        if (errorView.getParent() == null) {
            addView(errorView);
        }
        errorView.setText(errorText);
        // An empty, non-null text makes the view visible here; the library hides the error for
        // empty text as it does for null.
        errorView.setVisibility(errorText == null ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return error;
    }
}
