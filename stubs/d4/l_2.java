// Stand-in for Firestore's Executors (d4.l_2); a is the default callback executor,
// the main thread.
package d4;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
