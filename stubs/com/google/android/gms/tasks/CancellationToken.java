// Stand-in for Google Play services Tasks' CancellationToken.
package com.google.android.gms.tasks;

/**
 * Concrete here, unlike the abstract public Tasks class.
 */
public class CancellationToken {
	private final zzw<Void> canceled = new zzw<>();

	public boolean isCancellationRequested() {
		return canceled.isComplete();
	}

	public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
		canceled.addOnSuccessListener(TaskExecutors.b, unused -> listener.onCanceled());
		return this;
	}

	void cancel() {
		canceled.trySetResult(null);
	}
}
