// Stand-in for the appcompat ListPopupWindow (l.C0); only its drop-down list c.
package l;

public class C0 {
    public q0_2 c;
}
