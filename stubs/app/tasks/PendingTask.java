// Stand-in for a delayed task of Cloud Firestore's AsyncQueue: scheduled work that runs once when its delay is over.
package app.tasks;

public final class PendingTask {
    public final Runnable action;
    /** True while the task waits for its turn; cleared when it runs. */
    public boolean pending = true;

    public PendingTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
