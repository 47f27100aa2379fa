/*
 * CancellationToken whose instances each own a fresh TaskCompletionSource2 created with the token.
 */
package task;

import com.google.android.gms.tasks.CancellationToken;

public final class TaskCancellationToken extends CancellationToken {
  public final TaskCompletionSource2 completionSource = new TaskCompletionSource2();
}
