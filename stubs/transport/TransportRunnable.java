// Stand-in for grpc-core's InternalSubchannel shutdown step: run on the subchannel's executor once a transport shuts down.
package transport;

import channel.ShutdownReason;
import task.ModeHolder;

/** kind 15: the transport watched by holder has shut down with reason; it is no longer ready. */
public final class TransportRunnable implements Runnable {
    public final int kind;
    public final ModeHolder holder;
    public final ShutdownReason reason;

    public TransportRunnable(int kind, ModeHolder holder, ShutdownReason reason) {
        this.kind = kind;
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((ClientManager) holder.holder).readyTransports.remove((ClientTransport) holder.state);
    }
}
