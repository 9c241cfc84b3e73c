// Stand-in for the appcompat MenuItemHoverListener (l.D0): the methods DispatchAdapter overrides.
package l;

public interface D0_2 {
    // onItemHoverEnter
    void a(k.l_2 menu, k.n_2 item);

    // onItemHoverExit
    void j(k.l_2 menu, k.n_2 item);
}
