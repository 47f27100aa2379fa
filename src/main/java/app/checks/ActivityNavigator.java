package app.checks;

/**
 * State checks of the local store: a failed check throws IllegalStateException with the message.
 * An instance is the local store's persistence, which runs the store's named steps (in memory
 * here, at once on the calling thread).
 */
public final class ActivityNavigator {
    public ActivityNavigator() {
    }

    public static void check(boolean condition, String message) {
        Assert.hardAssert(condition, "%s", message);
    }

    public void runTask(String action, Runnable task) {
        task.run();
    }
}
