// Stand-in for Google Play services Tasks' Task (obfuscated member names as the app calls them beside the real ones).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
	public abstract boolean isComplete();

	public abstract boolean isSuccessful();

	public abstract boolean isCanceled();

	public abstract TResult getResult();

	public abstract Exception getException();

	/**
	 * Abstract in this stub, whereas Play services' base Task gives this method,
	 * addOnCanceledListener and continueWith bodies that throw UnsupportedOperationException
	 * unless a subclass overrides them.
	 */
	public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

	public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

	public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

	public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

	public abstract <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

	/**
	 * In Play services the base Task throws UnsupportedOperationException here, and only its
	 * implementation defaults to the main thread.
	 */
	public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
		return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
	}

	public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
		return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
	}

	public Task<TResult> addOnFailureListener(OnFailureListener listener) {
		return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
	}

	public final Task<TResult> a(Executor executor, OnCanceledListener listener) {
		return addOnCanceledListener(executor, listener);
	}

	public final Task<TResult> b(OnCompleteListener<TResult> listener) {
		return addOnCompleteListener(listener);
	}

	public final Task<TResult> c(Executor executor, OnCompleteListener<TResult> listener) {
		return addOnCompleteListener(executor, listener);
	}

	public final Task<TResult> d(OnFailureListener listener) {
		return addOnFailureListener(listener);
	}

	public final Task<TResult> e(Executor executor, OnFailureListener listener) {
		return addOnFailureListener(executor, listener);
	}

	public final Task<TResult> f(Executor executor, OnSuccessListener<? super TResult> listener) {
		return addOnSuccessListener(executor, listener);
	}

	public final <R> Task<R> g(Executor executor, Continuation<TResult, R> continuation) {
		return continueWith(executor, continuation);
	}

	public final Exception i() {
		return getException();
	}

	public final TResult j() {
		return getResult();
	}

	public final TResult k() {
		return getResult();
	}

	public final boolean l() {
		return isCanceled();
	}

	public final boolean m() {
		return isComplete();
	}

	public final boolean n() {
		return isSuccessful();
	}
}
