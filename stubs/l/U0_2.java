// Stand-in for the appcompat Toolbar.ExpandedActionViewMenuPresenter (l.U0); only the expanded item b.
package l;

public final class U0_2 {
    public k.n_2 b;
}
