/*
 * Dialog click listener that cancels the dialog when mode is 0 and does nothing for any other
 * mode.
 */
package app.account;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener
{
    /**
     * Only 0 has an effect; any other value leaves the dialog as it is.
     */
    public final int mode;
    
    public CancelClickListener(final int mode) {
        this.mode = mode;
    }
    
    private final void ignoreFirstClick(final DialogInterface dialogInterface, final int n) {
    }
    
    private final void ignoreSecondClick(final DialogInterface dialogInterface, final int n) {
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (mode) {
            default: {
                break;
            }
            case 0: {
                dialogInterface.cancel();
                break;
            }
        }
    }
}
