// Stand-in for the appcompat ActionMenuView.OnMenuItemClickListener (l.n); its one method is inlined
// into DispatchAdapter.k, so only the type is left.
package l;

public interface n_2 {
}
