/*
 * Pairs an executor, a Continuation and a completion source. handle always queues a
 * DispatchRunnable without checking the task state, using code 6 for kind 0 and code 7 for any
 * other kind. The onSuccess, onFailure and onCanceled methods copy an outcome straight into
 * completionSource.
 */
package task;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class SourceCallback implements TaskCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final int kind;
  public final Executor executor;
  public final Continuation continuation;
  public final TaskCompletionSource2 completionSource;

  /**
   * kind only chooses the dispatch code in handle, and any nonzero value uses code 7.
   */
  public SourceCallback(Executor executor, Continuation continuation, TaskCompletionSource2 completionSource, int kind) {
    this.kind=kind;
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  public final void handle(Task task) {
  	switch (this.kind) {
  	case 0: 
    executor.execute(new DispatchRunnable(this, task, 6,false));
    return;
    default:
    executor.execute(new DispatchRunnable(this, task, 7,false));
  	}
  }

  public  void onCanceled() {
    completionSource.setCanceled();
  } 

  public void onFailure(Exception exception) {
    completionSource.setException(exception);
  }

  public void onSuccess(Object result) {
    completionSource.setResult(result);
  }
}
