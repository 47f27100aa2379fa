// Stand-in for Firebase components' wrapper of a registered executor (the executor handed out under a qualifier): runs each task on the wrapped executor.
package executor;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
