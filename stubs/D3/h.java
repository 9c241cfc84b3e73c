// Stand-in for FirebaseApp's static look-up under its shrunk name D3.h; d(name) is getInstance(name).
package D3;

import app.firebase.AppInstance;

public final class h {
    public static AppInstance d(String name) {
        return AppInstance.get(name);
    }
}
