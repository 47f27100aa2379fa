// Stand-in for gRPC's SynchronizationContext.ManagedRunnable: a scheduled task that knows if it was cancelled or started.
package tq;

public final class o1_2 implements Runnable {
	public final Runnable j;
	public boolean k;
	public boolean l;

	public o1_2(Runnable task) {
		this.j = task;
	}

	@Override
	public void run() {
		synchronized (this) {
			if (l) {
				return;
			}
			k = true;
		}
		j.run();
	}
}
