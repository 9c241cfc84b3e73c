// Stand-in for a shrunk ListenableFuture; only the type is used.
package app.concurrent;

public interface FutureResult {
}
