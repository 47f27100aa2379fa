// Stand-in for Google Play services Tasks' cancellation token implementation.
package com.google.android.gms.tasks;

public final class zzb extends CancellationToken {
	/** Completes when cancellation is requested. */
	public final zzw<Void> a = new zzw<>();

	public zzb() {
		a.addOnSuccessListener(TaskExecutors.b, unused -> cancel());
	}
}
