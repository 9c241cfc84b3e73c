// Stand-in for an ads runnable (w4.J0) that tells an overlay listener of an event; no job opens
// an overlay, so running it does nothing.
package w4;

import java.util.HashMap;

public final class J0_2 implements Runnable {
    public final Object listener;
    public final String event;
    public final HashMap params;

    public J0_2(Object listener, String event, HashMap params) {
        this.listener = listener;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
