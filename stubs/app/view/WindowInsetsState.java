// Stand-in for androidx.core's WindowInsetsCompat; only the top inset and its impl's consumed state.
package app.view;

public abstract class WindowInsetsState {
    public Impl impl;

    public abstract int getTopInset();

    // Stand-in for WindowInsetsCompat.Impl.
    public abstract static class Impl {
        public abstract boolean isConsumed();
    }
}
