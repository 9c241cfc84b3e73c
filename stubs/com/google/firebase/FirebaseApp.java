// Stand-in for FirebaseApp: one app per name, getInstance(name) looks it up (creating it in memory).
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static final Map<String, FirebaseApp> apps = new HashMap<>();
    public final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        return apps.computeIfAbsent(name, FirebaseApp::new);
    }
}
