// Stand-in for the appcompat CascadingMenuPopup.CascadingMenuInfo (k.e); only its menu b.
package k;

public final class e_2 {
    public l_2 b;
}
