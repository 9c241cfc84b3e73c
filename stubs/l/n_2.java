// Stand-in for the shrunk appcompat ActionMenuView.OnMenuItemClickListener (l.n); the shrinker inlined
// its one method into DispatchAdapter.k, so only the type is left.
package l;

public interface n_2 {
}
