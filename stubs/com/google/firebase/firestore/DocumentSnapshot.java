// Stand-in for Firestore's DocumentSnapshot: firestore, key; exists(), get(field), get(field, type),
// getLong(field), get(FieldPath).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final app.model.DocumentKey key;
    /** The document's fields, or null when it does not exist. */
    protected final Map<String, Object> data;

    public DocumentSnapshot(FirebaseFirestore firestore, app.model.DocumentKey key, Map<String, Object> data) {
        this.firestore = firestore;
        this.key = key;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The value at a field path ("a" or "a.b"), or null. */
    public Object get(String field) {
        Object value = data;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    public <T> T get(String field, Class<T> type) {
        Object value = get(field);
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class) {
                value = number.longValue();
            } else if (type == Integer.class) {
                value = number.intValue();
            } else if (type == Double.class) {
                value = number.doubleValue();
            }
        }
        return type.cast(value);
    }

    public Long getLong(String field) {
        return get(field, Long.class);
    }

    public Object get(FieldPath field) {
        return get(field.path);
    }
}
