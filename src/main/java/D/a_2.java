package D;

import app.account.MarketFragment;

/**
 * A runnable of several kinds; kind 4 tells the market's product list that its items changed.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((MarketFragment) this.target).adapter.a.b();
    }
}
