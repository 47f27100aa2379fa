/*
 * A stateless Continuation2 singleton. Its context is always the empty coroutine context, and
 * resumeWith discards whatever result it receives.
 */
package coroutine;

import coroutinecontext.Continuation2;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object parent) {
        // Do nothing
    }
}
