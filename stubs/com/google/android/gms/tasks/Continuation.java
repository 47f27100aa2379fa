// Stand-in for Google Play services Tasks' Continuation.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
	TContinuationResult then(Task<TResult> task) throws Exception;

	/** The obfuscated name some callers use for then. */
	default TContinuationResult i(Task<TResult> task) throws Exception {
		return then(task);
	}
}
