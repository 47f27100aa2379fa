// Stand-in for Guava's SequentialExecutor (runs tasks one at a time, in order, on another executor) under the renamed library's name.
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.login4.TaskRunner;

/**
 * Queues tasks and has one worker (an app.login4.TaskRunner of kind 18) on the underlying executor
 * drain them in order. The queue is the lock for itself, workerState and runCount.
 */
public final class SerialExecutor implements Executor {

	public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

	public final Executor executor;
	public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
	public WorkerState workerState = WorkerState.IDLE;
	public long runCount;
	public final TaskRunner worker = new TaskRunner(this);

	public SerialExecutor(Executor executor) {
		this.executor = executor;
	}

	@Override
	public void execute(Runnable task) {
		synchronized (queue) {
			if (workerState == WorkerState.RUNNING || workerState == WorkerState.QUEUED) {
				queue.add(task);
				return;
			}
			queue.add(task);
			workerState = WorkerState.QUEUING;
		}
		try {
			executor.execute(worker);
		} catch (RuntimeException | Error e) {
			// The task was not handed on: take it back out and let a later execute start a worker.
			synchronized (queue) {
				queue.removeLastOccurrence(task);
				if (workerState == WorkerState.QUEUING) {
					workerState = WorkerState.IDLE;
				}
			}
			throw e;
		}
		synchronized (queue) {
			if (workerState == WorkerState.QUEUING) {
				workerState = WorkerState.QUEUED;
			}
		}
	}
}
