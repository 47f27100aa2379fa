// Stand-in for Google Play services Tasks' task implementation: completes once and calls its listeners on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class zzw<TResult> extends Task<TResult> {
	private final Object lock = new Object();
	private final List<Runnable> pending = new ArrayList<>();
	private boolean complete;
	private boolean canceled;
	private TResult result;
	private Exception exception;

	@Override
	public boolean isComplete() {
		synchronized (lock) {
			return complete;
		}
	}

	@Override
	public boolean isSuccessful() {
		synchronized (lock) {
			return complete && !canceled && exception == null;
		}
	}

	@Override
	public boolean isCanceled() {
		synchronized (lock) {
			return canceled;
		}
	}

	@Override
	public TResult getResult() {
		synchronized (lock) {
			if (!complete) {
				throw new IllegalStateException("Task is not yet complete");
			}
			if (canceled) {
				throw new CancellationException("Task is already canceled.");
			}
			if (exception != null) {
				throw new RuntimeExecutionException(exception);
			}
			return result;
		}
	}

	@Override
	public Exception getException() {
		synchronized (lock) {
			return exception;
		}
	}

	/** Runs the listener at once when the task is complete, else when it completes. */
	private void whenDone(Executor executor, Runnable call) {
		Runnable onExecutor = () -> executor.execute(call);
		synchronized (lock) {
			if (!complete) {
				pending.add(onExecutor);
				return;
			}
		}
		onExecutor.run();
	}

	@Override
	public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
		whenDone(executor, () -> listener.onComplete(this));
		return this;
	}

	@Override
	public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
		whenDone(executor, () -> {
			if (isSuccessful()) {
				listener.onSuccess(result);
			}
		});
		return this;
	}

	@Override
	public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
		whenDone(executor, () -> {
			if (!isCanceled() && exception != null) {
				listener.onFailure(exception);
			}
		});
		return this;
	}

	@Override
	public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
		whenDone(executor, () -> {
			if (isCanceled()) {
				listener.onCanceled();
			}
		});
		return this;
	}

	@Override
	public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
		zzw<R> next = new zzw<>();
		whenDone(executor, () -> {
			try {
				next.setResult(continuation.then(this));
			} catch (RuntimeExecutionException e) {
				next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
			} catch (CancellationException e) {
				next.trySetCanceled();
			} catch (Exception e) {
				next.setException(e);
			}
		});
		return next;
	}

	public boolean trySetResult(TResult value) {
		return finish(value, null, false);
	}

	public boolean trySetException(Exception e) {
		if (e == null) {
			throw new NullPointerException("Exception must not be null");
		}
		return finish(null, e, false);
	}

	public boolean trySetCanceled() {
		return finish(null, null, true);
	}

	/**
	 * Play services throws DuplicateTaskCompletionException, a subclass of IllegalStateException,
	 * on a second completion, while this stub throws a plain IllegalStateException here and in
	 * setException.
	 */
	public void setResult(TResult value) {
		if (!trySetResult(value)) {
			throw new IllegalStateException("Task is already complete");
		}
	}

	public void setException(Exception e) {
		if (!trySetException(e)) {
			throw new IllegalStateException("Task is already complete");
		}
	}

	private boolean finish(TResult value, Exception e, boolean cancel) {
		List<Runnable> listeners;
		synchronized (lock) {
			if (complete) {
				return false;
			}
			complete = true;
			result = value;
			exception = e;
			canceled = cancel;
			listeners = new ArrayList<>(pending);
			pending.clear();
		}
		for (Runnable r : listeners) {
			r.run();
		}
		return true;
	}

	/** Obfuscated trySetResult(null), as callers completing a Task<Void> use it. */
	public final boolean r() {
		return trySetResult(null);
	}

	public final boolean s(TResult value) {
		return trySetResult(value);
	}
}
