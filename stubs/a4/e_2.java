// Stand-in for Firestore's DeleteMutation (a4.e_2): a the key, b the precondition.
package a4;

public final class e_2 {
    public final app.model.DocumentKey a;
    public final m_2 b;

    public e_2(app.model.DocumentKey key, m_2 precondition) {
        this.a = key;
        this.b = precondition;
    }
}
