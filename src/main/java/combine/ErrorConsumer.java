package combine;

import io.reactivex.functions.BiFunction;

/**
 * Combines the results of two saves that run side by side (kind 9: the front and back card
 * images): the pair counts as done only when both of them succeeded.
 */
public final class ErrorConsumer implements BiFunction {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return (Boolean) first && (Boolean) second;
    }
}
