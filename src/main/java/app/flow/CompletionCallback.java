package app.flow;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * What runs when a chain of writes (e.g. the page-by-page delete of a collection) has finished.
 */
public interface CompletionCallback extends OnCompleteListener {
}
