package app.checks;

/**
 * Internal consistency checks: a failed check is a bug, so it throws at once.
 */
public final class Assert {
    private Assert() {
    }

    /** Throws IllegalStateException with the message formatted from args when condition is false. */
    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }
}
