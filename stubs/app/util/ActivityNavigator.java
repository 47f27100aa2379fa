// Stand-in for Cloud Firestore's Assert under another renamed name; hands on to app.checks.Assert.
package app.util;

import app.checks.Assert;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Throws IllegalStateException with the formatted message when the condition is false. */
    public static void checkNotNull(boolean condition, String message, Object... args) {
        Assert.hardAssert(condition, message, args);
    }
}
