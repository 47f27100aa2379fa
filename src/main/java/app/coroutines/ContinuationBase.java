package app.coroutines;

import coroutinecontext.Continuation2;
import coroutinecontext.CoroutineContext;

/**
 * Base of the suspend-function continuations: keeps the continuation to resume when this one
 * completes, which is also the frame that called it.
 */
public abstract class ContinuationBase implements CallerFrame {
    public final Continuation2 completion;

    public ContinuationBase(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract CoroutineContext getContext();

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }
}
