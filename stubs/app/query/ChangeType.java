// Stand-in for Firestore's DocumentViewChange.Type.
package app.query;

public enum ChangeType {
    REMOVED, ADDED, MODIFIED, METADATA
}
