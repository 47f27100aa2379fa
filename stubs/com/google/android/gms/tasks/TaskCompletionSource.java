// Stand-in for Google Play services Tasks' TaskCompletionSource (obfuscated member names as the app calls them).
package com.google.android.gms.tasks;

/**
 * Only a no-argument constructor here, unlike the library, which also offers one taking a
 * CancellationToken.
 */
public class TaskCompletionSource<TResult> {
	public final zzw<TResult> a = new zzw<>();

	public Task<TResult> getTask() {
		return a;
	}

	public void setResult(TResult result) {
		a.setResult(result);
	}

	public void setException(Exception e) {
		a.setException(e);
	}

	public boolean trySetResult(TResult result) {
		return a.trySetResult(result);
	}

	public boolean trySetException(Exception e) {
		return a.trySetException(e);
	}

	public final void a(Exception e) {
		setException(e);
	}

	public final void b(TResult result) {
		setResult(result);
	}

	public final boolean c(Exception e) {
		return trySetException(e);
	}

	public final boolean d(TResult result) {
		return trySetResult(result);
	}
}
