// Stand-in for androidx.core's ViewCompat statics; only its weak map of views.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
