// Stand-in for gRPC's SerializingExecutor as the channel uses it: runs stream work in order.
package rpc;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ChannelExecutor {
	private final Executor executor;
	private final ArrayDeque<StreamState> queue = new ArrayDeque<>();
	private boolean running;

	public ChannelExecutor(Executor executor) {
		this.executor = executor;
	}

	/** Queues the work; queued work runs one at a time, in order, on the executor. */
	public void execute(StreamState state) {
		synchronized (queue) {
			queue.add(state);
			if (running) {
				return;
			}
			running = true;
		}
		executor.execute(this::drain);
	}

	private void drain() {
		while (true) {
			StreamState next;
			synchronized (queue) {
				next = queue.poll();
				if (next == null) {
					running = false;
					return;
				}
			}
			next.run();
		}
	}
}
