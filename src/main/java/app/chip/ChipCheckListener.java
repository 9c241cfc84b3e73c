/*
 * Forwards check-state changes of a Chip to a listener kept in one of the chip's fields, and does
 * nothing while that field is null.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The field is read again on each event, so a listener set after construction is still
        // reached.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.n;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, b);
        }
    }
}
