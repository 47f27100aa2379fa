/*
 * Pairs a Throwable with a wrapped CoroutineContext. fold, get, minusKey and plus each forward
 * straight to the wrapped context. The exception is therefore held only in its public field and
 * never appears in their results.
 */
package coroutine;

import util.callbacks.TwoArgFunction;

import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;
import coroutinecontext.Key;

// Carries an exception next to a context and delegates all context operations to it
public final class CombinedContext implements CoroutineContext {
    public final Throwable exception;
    public final CoroutineContext context;

    public CombinedContext(Throwable exception, CoroutineContext context) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final Element get(Key key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Here this.context is the wrapped field and context is the argument, so the result is the
        // wrapped context's own sum, not a CombinedContext.
        return this.context.plus(context);
    }
}
