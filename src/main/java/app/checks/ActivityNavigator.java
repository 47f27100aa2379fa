package app.checks;

/**
 * State checks of the local store: a failed check throws IllegalStateException with the message.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void check(boolean condition, String message) {
        Assert.hardAssert(condition, "%s", message);
    }
}
