// Stand-in for a gRPC ManagedChannelImpl (w4.X0); only what DispatchAdapter touches. No job
// opens a channel, so its shutdown steps are shells.
package w4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class X0_2 {
    // shutdown requested
    public final AtomicBoolean G = new AtomicBoolean();
    // terminating
    public boolean I;
    // the delayed transport
    public Object E;
    public final InUseStateAggregator Z = new InUseStateAggregator();

    // shutdownNameResolverAndLoadBalancer(verifyActive)
    public void E(boolean verifyActive) {
    }

    // maybeShutdownNowSubchannels
    public static void y(X0_2 channel) {
    }

    // maybeTerminateChannel
    public static void z(X0_2 channel) {
    }
}
