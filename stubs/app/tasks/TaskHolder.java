// Stand-in for the holder of an AsyncQueue delayed task (Cloud Firestore), whose timer hands the task back to run.
package app.tasks;

public final class TaskHolder {
    public final PendingTask task;

    public TaskHolder(PendingTask task) {
        this.task = task;
    }
}
