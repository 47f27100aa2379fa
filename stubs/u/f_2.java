// Stand-in for Cloud Firestore's AsyncQueue.DelayedTask: a queued task waiting for its delay.
package u;

public final class f_2 {
	public final Object m;
	public final vm.e_2 j;
	public final Object k;
	public Object l;

	public f_2(vm.f_2 queue, vm.e_2 timerId, Runnable task) {
		this.m = queue;
		this.j = timerId;
		this.k = task;
	}

	/** Marks the task run: it is no longer scheduled nor held by the queue. */
	public void i() {
		l = null;
		synchronized (m) {
			((vm.f_2) m).delayed.remove(this);
		}
	}

}
