package app.account;

import app.account.MarketFragment;

/**
 * A runnable of several kinds; kind 4 tells the market's product list that its items changed.
 */
public final class ProductsChangedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ProductsChangedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((MarketFragment) this.target).adapter.notifyDataSetChanged();
    }
}
