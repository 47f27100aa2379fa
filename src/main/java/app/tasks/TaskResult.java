package app.tasks;

/**
 * The outcome of a screen task.
 */
public final class TaskResult extends app.menu2.BaseResponse {
}
