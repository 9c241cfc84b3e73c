/*
 * Reacts to spinner selections. Modes 0 and 1 turn the chosen position into GameSettingsFragment's
 * nameModeIndex or wordModeIndex, and any other mode works on a C0 target's c field.
 */
package app.account;

import android.view.View;
import android.widget.AdapterView;

import l.C0;

public final class SpinnerSelectListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final int mode;
    public final Object target;

    public SpinnerSelectListener(Object obj, int ID) {
        this.mode = ID;
        this.target = obj;
    }

    private void ignoreFirst(AdapterView parent) {}

    private void ignoreSecond(AdapterView parent) {}

    private void ignoreThird(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (mode) {
            case 0:
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) this.target;
                // For example, position 0 gives 1 and position 3 gives 2.
                gameSettingsFragment.nameModeIndex = (position == 0) ? 1 : 2;
                break;
            case 1:
                GameSettingsFragment gameSettingsFragment2 = (GameSettingsFragment) this.target;
                // Positions 0..3 map to 1..4; anything after maps to 5.
                int mappedIndex = 1;
                if (position != 0) {
                    if (position == 1) {
                        mappedIndex = 2;
                    } else {
                        // For example, position 2 gives 3, position 3 gives 4 and position 7 gives
                        // 5.
                        mappedIndex = (position == 2) ? 3 : (position == 3 ? 4 : 5);
                    }
                }
                gameSettingsFragment2.wordModeIndex = mappedIndex;
                break;
            default:
                // -1 is AdapterView.INVALID_POSITION. That position, or a null c, makes the branch
                // do nothing.
                if (position != -1) {
                    C0 popupWindow = (C0) this.target;
                    l.q0_2 dropDownList = popupWindow.c;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // The switch is empty, so clearing the selection changes nothing in any mode.
        switch (mode) {
        }
    }
}
