/*
 * Combines the outcomes of totalCount tasks into one TaskCompletionSource2. Each success, failure
 * or cancel callback bumps its own counter under lock, then checks whether every task has
 * reported. When all have reported, a recorded failure wins over a cancellation, and a
 * cancellation wins over success.
 */
package task;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

public final class CountingListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final int totalCount;
  public final TaskCompletionSource2 completionSource;
  public int successCount;
  public int failureCount;
  public int canceledCount;
  /**
   * Holds the latest failure only: each onFailure overwrites it, so the ExecutionException cause
   * is the last failure reported.
   */
  public Exception exception;
  public boolean hasCanceled;
  public final Object lock = new Object();

  public CountingListener(int totalCount, TaskCompletionSource2 completionSource) {
    this.totalCount = totalCount;
    this.completionSource = completionSource;
  }

  /**
   * Not synchronized itself, so callers must hold lock, as the three callbacks do.
   */
  public final void checkCompletion() {
    // Completes only when the sum equals totalCount exactly; e.g. total 3 with 1 failure and 2
    // successes sets an ExecutionException reading "1 out of 3 underlying tasks failed".
    if (successCount + failureCount + canceledCount == totalCount) {
      Exception exception = this.exception;
      if (exception != null) {
        completionSource.setException(
            new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", this.exception));
      } else if (hasCanceled) {
        completionSource.setCanceled();
      } else {
        completionSource.setResult(null);
      }
    }
  }

  public final void onSuccess(Object result) {
    synchronized (lock) {
      successCount++;
      checkCompletion();
    }
  }

  public final void onCanceled() {
    synchronized (lock) {
      canceledCount++;
      hasCanceled = true;
      checkCompletion();
    }
  }

  public final void onFailure(Exception exception) {
    synchronized (lock) {
      failureCount++;
      this.exception = exception;
      checkCompletion();
    }
  }
}
