// Stand-in for grpc-core's ConnectivityStateManager.Listener: a state-change callback and the executor it runs on.
package app.handler;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Runnable callback;
    public final Executor executor;

    public ExecutorListener(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void runInExecutor() {
        executor.execute(callback);
    }
}
