// Stand-in for Guava's SequentialExecutor.WorkerRunningState under the renamed library's name.
package concurrent;

/** Whether a worker is draining a SerialExecutor's queue. */
public enum WorkerState {
	IDLE,
	QUEUING,
	QUEUED,
	RUNNING
}
