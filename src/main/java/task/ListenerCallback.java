/*
 * Wraps one listener with an executor and, in handle, decides by kind whether the finished task
 * matches before queuing a runnable on that executor. Kind 0 is cancel, 1 complete, 2 failure, 3
 * success and 4 continuation. The null check on the listener is made under lock, but dispatch
 * happens after the lock is released. For kind 4, the onSuccess, onFailure and onCanceled methods
 * copy an outcome into the TaskCompletionSource2 held in listener.
 */
package task;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ListenerCallback implements TaskCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final Object lock;
  public final Executor executor;
  public final Object listener;
  public final int kind;

  /**
   * For kind 4, lock stores the continuation rather than a monitor, and listener stores the
   * completion source that the on methods complete.
   */
  public ListenerCallback(Executor executor, SuccessContinuation continuation, TaskCompletionSource2 completionSource) {
  this.kind=4;
    this.lock = continuation;
    this.executor = executor;
    this.listener = completionSource;
  }

  public ListenerCallback(Executor executor, OnFailureListener listener) {
  	this.kind=2;
    lock=new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public ListenerCallback(Executor executor, OnCanceledListener listener) {
  this.kind=0;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public ListenerCallback(Executor executor, OnSuccessListener listener) {
  
  this.kind=3;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public ListenerCallback(Executor executor, OnCompleteListener listener) {
  	this.kind=1;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  /**
   * Complete listeners run for every outcome, so there is no state check; the lock is only entered
   * and left before dispatching with code 8.
   */
  private final void dispatchComplete(Task task) {
    synchronized (lock) {
    }
    
    executor.execute(new DispatchRunnable(this, task, 8,false));
  }

  private final void dispatchFailure(Task task) {
    // A failure here means neither successful nor canceled, so canceled tasks never reach the
    // failure listener.
    if ( task.isSuccessful() || task.isCanceled()) {
      return;
    }
    
    synchronized (lock) {
      if ((OnFailureListener) listener == null) {
        return;
      }
    }
    // Runs outside the synchronized block, so the listener code executes without holding lock.
    executor.execute(new DispatchRunnable(this,  task, 9,false));
  }

  private final void dispatchSuccess(Task task) {
    if (!task.isSuccessful()) {
      return;
    }
   
    synchronized (lock) {
      if ((OnSuccessListener) listener == null) {
        return;
      }
    }
    executor.execute(new DispatchRunnable(this,  task, 10,false));
  }
  
  public final void handle(Task task) {
  	switch (this.kind) {
  	case 0: 
  	// Only canceled tasks reach the cancel listener, which is dispatched through CardPagerAdapter
  	// with code 0.
  	if (task.isCanceled()) {
     synchronized (lock) {
        if ((OnCanceledListener) listener == null) {
          return;
        }
      }
      executor.execute(new CardPagerAdapter(this, 0));
  	}
  	return;
  	case 1: dispatchComplete(task);
  	return;
  	case 2: dispatchFailure(task);
  	return;
  	case 3: dispatchSuccess(task);
  	return ;
  	default:
    // Kind 4 dispatches with code 11 regardless of the task's state.
    executor.execute(new DispatchRunnable(this, task, 11,false));
  	}
  }
  
  public void onCanceled() {
   (( TaskCompletionSource2) listener).setCanceled();
  }

  public void onFailure(Exception exception) {
   (( TaskCompletionSource2) listener).setException(exception);
  }

  public void onSuccess(Object result) {
   (( TaskCompletionSource2) listener).setResult(result);
  }

}
