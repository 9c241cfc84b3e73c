// Stand-in for Firestore's EventListener (shrunk name U3.j_2): receives a snapshot or an error.
package U3;

public interface j_2 {
    void a(Object value, q_2 error);
}
