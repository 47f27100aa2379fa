package tasks;

/** Work waiting for its turn; callback runs it. */
public final class PendingTask {
    public Runnable callback;

    public PendingTask(Runnable callback) {
        this.callback = callback;
    }
}
