/*
 * Callback for u1.c_2 whose a() only reads HomeActivity.state and returns.
 */
package app.account;

import com.elvilio.spygameproject.HomeActivity;

public final class HomeStartListener implements u1.c_2 {

    @Override
    public final void a() {
        int n = HomeActivity.state;
    }
}
