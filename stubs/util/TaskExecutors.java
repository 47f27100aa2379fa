// Stand-in for Glide's util Executors: the executor that request callbacks run on.
package util;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs the callback at once on the thread that completes the request. */
    public static final Executor callbackExecutor = Runnable::run;

    private TaskExecutors() {
    }
}
