// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a renamed name: runs blocks of a coroutine context on its threads.
package dispatchers;

public abstract class CoroutineDispatcher {
    /** Whether a block for this context has to be handed to dispatch rather than run in place. */
    public boolean isDispatchNeeded(Object context) {
        return true;
    }

    /** Runs the block, on this dispatcher's threads, for the context. */
    public abstract void dispatch(Object context, Runnable block);
}
