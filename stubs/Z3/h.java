// Stand-in for Firestore's DocumentKey under its shrunk name Z3.h (see app.model.DocumentKey).
package Z3;

public final class h extends app.model.DocumentKey {
    public h(String path) {
        super(path);
    }
}
