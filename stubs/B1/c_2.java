// Stand-in for a library runnable (B1.c): kind 11 is appcompat CascadingMenuPopup's
// sub-menu hover task, which opens the hovered item's sub-menu. The menu stand-ins show no popups,
// so there is no next menu to close.
package B1;

public final class c_2 implements Runnable {
    public final Object a;
    public final k.e_2 b;
    public final k.n_2 c;
    public final k.l_2 d;
    public final int e;
    public final boolean f;

    public c_2(Object owner, k.e_2 nextMenu, k.n_2 item, k.l_2 menu, int kind, boolean flag) {
        this.a = owner;
        this.b = nextMenu;
        this.c = item;
        this.d = menu;
        this.e = kind;
        this.f = flag;
    }

    @Override
    public void run() {
        if (c.isEnabled() && c.hasSubMenu()) {
            d.q(c, null, 4);
        }
    }
}
