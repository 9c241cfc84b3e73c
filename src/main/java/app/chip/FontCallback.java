/*
 * Reacts to the result of an asynchronous font lookup for one of two targets chosen by kind. Kind
 * 0 refreshes a Chip's text and layout. Any other kind marks a TextSizeHelper's size as stale and
 * notifies its listener.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fonts.FontResultCallback;
import text.TextSizeHelper;
import text.TextSizeListener;

public final class FontCallback extends FontResultCallback {
    public final int kind;
    public final Object target;

    public FontCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // fonts.FontResultCallback
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // The cast follows kind, so kind 0 needs a Chip target and any other kind a
        // TextSizeHelper, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable drawable = chip.e;
                // The text is set again, taken from the drawable when it draws text, and the chip
                // then lays out and redraws itself.
                chip.setText(drawable.drawsText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only a result delivered with z false marks the size dirty. With z true, nothing
                // happens.
                if (!z) {
                    TextSizeHelper helper = (TextSizeHelper) this.target;
                    helper.sizeDirty = true;
                    // The reference's get may return null, in which case only the dirty flag is
                    // set.
                    TextSizeListener listener = (TextSizeListener) helper.listenerRef.get();
                    if (listener != null) {
                        listener.onTextSizeChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // fonts.FontResultCallback
    public final void onFontRetrievalFailed(int i) {
        // On failure a Chip target is left unchanged. A TextSizeHelper is still marked dirty and
        // notified, just as after a successful lookup.
        switch (this.kind) {
            case 0:
                return;
            default:
                TextSizeHelper helper = (TextSizeHelper) this.target;
                helper.sizeDirty = true;
                TextSizeListener listener = (TextSizeListener) helper.listenerRef.get();
                if (listener != null) {
                    listener.onTextSizeChanged();
                    return;
                }
                return;
        }
    }
}
