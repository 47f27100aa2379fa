package listener;

/**
 * A listener that either runs its action (execute) or turns an input, such as a query cursor,
 * into a result (apply). Each implementation answers the one it is used for; the other is refused.
 */
public interface ActionListener {
    default void execute() {
        throw new UnsupportedOperationException("execute() is not supported by " + getClass().getName());
    }

    default Object apply(Object input) {
        throw new UnsupportedOperationException("apply() is not supported by " + getClass().getName());
    }
}
