// Stand-in for Firestore's ResourcePath: the segments of a document path; f() is the last one (the id).
package app.model;

public final class ResourcePath implements Comparable<ResourcePath> {
    private final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    public String f() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public int compareTo(ResourcePath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePath && path.equals(((ResourcePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
