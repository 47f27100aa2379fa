// Stand-in for Google Play services Tasks' Tasks.
package com.google.android.gms.tasks;

import java.util.Collection;
import java.util.concurrent.ExecutionException;

public final class Tasks {
	private Tasks() {
	}

	public static <T> Task<T> forResult(T result) {
		zzw<T> task = new zzw<>();
		task.setResult(result);
		return task;
	}

	public static <T> Task<T> forException(Exception e) {
		zzw<T> task = new zzw<>();
		task.setException(e);
		return task;
	}

	public static <T> Task<T> e(T result) {
		return forResult(result);
	}

	/** whenAll: succeeds when every task has succeeded, fails when any failed, else is canceled. */
	public static Task<Void> f(Collection<? extends Task<?>> tasks) {
		zzw<Void> all = new zzw<>();
		if (tasks == null || tasks.isEmpty()) {
			all.setResult(null);
			return all;
		}
		// Play services throws NullPointerException for a null task before adding any listener,
		// but this stub has no such check.
		int total = tasks.size();
		int[] counts = new int[3];
		Exception[] failure = new Exception[1];
		for (Task<?> task : tasks) {
			task.addOnCompleteListener(TaskExecutors.b, t -> {
				synchronized (counts) {
					if (t.isCanceled()) {
						counts[2]++;
					} else if (t.getException() != null) {
						counts[1]++;
						failure[0] = t.getException();
					} else {
						counts[0]++;
					}
					if (counts[0] + counts[1] + counts[2] == total) {
						if (failure[0] != null) {
							all.setException(new ExecutionException(counts[1] + " out of " + total + " underlying tasks failed", failure[0]));
						} else if (counts[2] > 0) {
							all.trySetCanceled();
						} else {
							all.setResult(null);
						}
					}
				}
			});
		}
		return all;
	}
}
