// Stand-in for a library's retrying scheduler (j1.h): d schedules an item again.
package j1;

public class h {
    public final Scheduler d = new Scheduler();

    public static class Scheduler {
        public void a(d1.i item, int attempt, boolean force) {
        }
    }
}
