// Stand-in for Firestore's DocumentSnapshot as the market's rate check reads it: exists and
// getField; U3.i (the short-named snapshot) builds on it.
package app.firestore;

import java.util.Map;

public class DocumentSnapshotBase {
    /** The document's fields, or null when it does not exist. */
    protected final Map<String, Object> data;

    public DocumentSnapshotBase(Map<String, Object> data) {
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

    public <T> T getField(Class<T> type, String field) {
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
}
