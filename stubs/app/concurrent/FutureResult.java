// Stand-in for a ListenableFuture; only the type is used.
package app.concurrent;

public interface FutureResult {
}
