// Stand-in for Cloud Firestore's util Assert (hardAssert and fail).
package ps;

public final class f_2 {
    private f_2() {
    }

    public static AssertionError f(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void q(boolean condition, String format, Object... args) {
        if (!condition) {
            f(format, args);
        }
    }
}
