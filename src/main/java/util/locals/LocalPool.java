package util.locals;

/**
 * Abstract and holding only static members, so it is never instantiated directly.
 */
public abstract class LocalPool {

    public static final int DEFAULT_INDEX;

    // Creates four thread locals; the array itself is not kept.
    static {
        // Always zero; assigned in the static block because the field is a blank final.
        DEFAULT_INDEX = 0;

        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < locals.length; i ++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
