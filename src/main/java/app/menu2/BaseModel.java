package app.menu2;

/**
 * Common base of small events and holders; a subclass may hand an owner (such as the chart it
 * serves) to the constructor.
 */
public abstract class BaseModel {
    public final Object owner;

    public BaseModel() {
        this(null);
    }

    public BaseModel(Object owner) {
        this.owner = owner;
    }

    /** A failed Kotlin Result holding the exception, for resuming a continuation. */
    public static Object fromException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws NullPointerException with the message when value is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
