// Stand-in for the appcompat MenuBuilder (k.l): an item action goes to the menu's callback.
package k;

public class l_2 {
    public j_2 callback;

    // performItemAction(item, preferredPresenter, flags): true when the callback handled the item.
    public boolean q(n_2 item, Object presenter, int flags) {
        return item != null && item.isEnabled() && callback != null && callback.k(this, item);
    }
}
