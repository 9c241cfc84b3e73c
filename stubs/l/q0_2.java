// Stand-in for the appcompat DropDownListView (l.q0); only setListSelectionHidden.
package l;

public final class q0_2 {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hideListSelection) {
        this.listSelectionHidden = hideListSelection;
    }
}
