// Stand-in for Firestore's Precondition (a4.m_2); c is NONE.
package a4;

public final class m_2 {
    public static final m_2 c = new m_2();
}
