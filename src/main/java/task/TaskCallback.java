/*
 * Receives a finished Task; ModeHolder queues these and drain calls handle on each.
 */
package task;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
  public abstract void handle(Task task);
}
