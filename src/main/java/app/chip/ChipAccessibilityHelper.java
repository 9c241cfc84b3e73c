/*
 * Exposes a Material Chip to accessibility services as up to two virtual views: the chip body and,
 * when it is shown, its close icon. collectVisibleIds decides which ids exist and fillNodeInfo
 * describes each one. The close icon gets a spoken label, its own bounds, a click action and the
 * chip's enabled state.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;
import touch.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The second chip is handed to the superclass as the host view, while the first is the one
     * queried for state.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    // Virtual view 0 is the chip itself, 1 is its close icon
    @Override // touch.VirtualViewHelper
    public final void collectVisibleIds(ArrayList list) {
        // Id 1 is added only when the chip's own check passes and its background drawable reports
        // the close icon visible, with one more chip member set. With no drawable, only id 0 is
        // listed.
        list.add(Integer.valueOf(0));
        Rect emptyBounds = Chip.B;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipBackgroundDrawable drawable = chip.e;
            if (drawable != null && drawable.closeIconVisible && chip.m != null) {
                list.add(Integer.valueOf(1));
            }
        }
    }

    @Override // touch.VirtualViewHelper
    public final void fillNodeInfo(int i, NodeInfoWrapper node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // Without an explicit description, one is built by formatting a string resource with
            // the chip text, using an empty string for null or empty text, and then trimming the
            // result.
            if (closeIconContentDescription == null) {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                boolean isEmpty = TextUtils.isEmpty(text);
                Object[] formatArgs = new Object[1];
                if (isEmpty) {
                    text = "";
                }
                formatArgs[0] = text;
                closeIconContentDescription = context.getString(2131952004, formatArgs).trim();
            }
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any other id, including 0, gets an empty description and bounds taken from a static
        // member of Chip.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.B);
    }
}
