// Stand-in for FirebaseFirestoreException (shrunk name U3.q_2).
package U3;

public class q_2 extends Exception {
    public q_2(String message) {
        super(message);
    }
}
