// Stand-in for Cloud Firestore's FirebaseFirestore: one shared in-memory store of documents
// (path "collection/id[/sub/id...]" -> fields) with the snapshot listeners registered on it.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** The client; v() makes sure it runs, which an in-memory store always does. */
    public final Client i = new Client();
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<ListenerRegistration> listeners = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public static final class Client {
        public void v() {
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collection) {
        // No path check here; the library throws IllegalArgumentException when the path has an
        // even number of segments.
        return new CollectionReference(this, collection);
    }

    /** A deep copy of the document's fields, or null when it does not exist. */
    public synchronized Map<String, Object> read(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : (Map<String, Object>) normalize(fields);
    }

    /** Paths of the documents directly in the collection, ordered by id. */
    public synchronized List<String> list(String collectionPath) {
        List<String> paths = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.tailMap(prefix).keySet()) {
            if (!path.startsWith(prefix)) {
                break;
            }
            if (path.indexOf('/', prefix.length()) < 0) {
                paths.add(path);
            }
        }
        return paths;
    }

    public void write(String path, Map<String, Object> fields) {
        synchronized (this) {
            documents.put(path, (Map<String, Object>) normalize(fields));
        }
        changed(path);
    }

    public void delete(String path) {
        synchronized (this) {
            if (documents.remove(path) == null) {
                return;
            }
        }
        changed(path);
    }

    public String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int n = 0; n < 20; n++) {
            id.append(chars.charAt(random.nextInt(chars.length())));
        }
        return id.toString();
    }

    public synchronized void addListener(ListenerRegistration registration) {
        listeners.add(registration);
    }

    public synchronized void removeListener(ListenerRegistration registration) {
        listeners.remove(registration);
    }

    private void changed(String path) {
        List<ListenerRegistration> told;
        synchronized (this) {
            told = new ArrayList<>(listeners);
        }
        for (ListenerRegistration registration : told) {
            if (registration.covers(path)) {
                registration.fire();
            }
        }
    }

    /** Stored values as Firestore keeps them: whole numbers as Long, lists and maps copied. */
    public static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Non-string keys become strings here; the library rejects maps with non-string
                // keys.
                copy.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            ArrayList<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(normalize(item));
            }
            return copy;
        }
        // Other values pass through unchanged here, whereas the library maps custom objects to
        // fields and rejects unsupported types.
        return value;
    }
}
