// Stand-in for Google Play services Tasks' CancellationTokenSource.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
	public final zzb a = new zzb();

	public CancellationToken getToken() {
		return a;
	}

	public void cancel() {
		a.a.trySetResult(null);
	}
}
