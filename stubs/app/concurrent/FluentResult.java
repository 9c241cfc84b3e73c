// Stand-in for a FluentFuture-like chain (its name is not in the code); only zzb(), its future.
package app.concurrent;

public abstract class FluentResult {
    public abstract FutureResult zzb();
}
