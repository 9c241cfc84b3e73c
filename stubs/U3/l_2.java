// Stand-in for Firestore's FieldPath (shrunk name U3.l_2): a(name) names a field.
package U3;

public final class l_2 {
    public final String path;

    private l_2(String path) {
        this.path = path;
    }

    public static l_2 a(String field) {
        return new l_2(field);
    }
}
