// Stand-in for Firestore's DocumentKey: a is the document's path.
package app.model;

/**
 * Any path string is accepted, while Firestore rejects document paths with an odd segment count.
 */
public class DocumentKey implements Comparable<DocumentKey> {
    public final ResourcePath a;

    public DocumentKey(String path) {
        this.a = new ResourcePath(path);
    }

    @Override
    public int compareTo(DocumentKey other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && a.equals(((DocumentKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
