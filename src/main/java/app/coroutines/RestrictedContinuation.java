/*
 * Rejects at construction any non-null completion whose context is not the empty coroutine
 * context, and always reports that empty context as its own.
 */
package app.coroutines;

import coroutinecontext.Continuation2;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;

/**
 * Continuation base that may only run in the empty coroutine context.
 */
public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(Continuation2 completion) {
        super(completion);
        // A null completion skips the check entirely.
        if (completion != null) {
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
