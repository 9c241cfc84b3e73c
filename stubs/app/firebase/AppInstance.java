// Stand-in for FirebaseApp: one app per name, get(name) looks it up (creating it in memory).
package app.firebase;

import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
    private static final Map<String, AppInstance> apps = new HashMap<>();
    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    public static synchronized AppInstance get(String name) {
        return apps.computeIfAbsent(name, AppInstance::new);
    }
}
