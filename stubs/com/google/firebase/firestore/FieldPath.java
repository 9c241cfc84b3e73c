// Stand-in for Firestore's FieldPath: of(name) names a field.
package com.google.firebase.firestore;

public final class FieldPath {
    public final String path;

    private FieldPath(String path) {
        this.path = path;
    }

    public static FieldPath of(String field) {
        return new FieldPath(field);
    }
}
