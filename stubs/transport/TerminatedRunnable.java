// Stand-in for grpc-core's InternalSubchannel terminated step: run once a transport has ended.
package transport;

import task.ModeHolder;

/** kind 1: the watched transport has terminated; it is released. */
public final class TerminatedRunnable implements Runnable {
    public final ModeHolder holder;
    public final int kind;

    public TerminatedRunnable(ModeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ClientTransport) holder.state).release();
    }
}
