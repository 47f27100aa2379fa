// Stand-in for Firebase Crashlytics' fatal-exception callable: records a crash of a thread at a time for its controller.
package vl;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.Task;

public final class i_2 implements Callable<Task> {
    public final k_2 n;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public i_2(k_2 controller, long time, Throwable error, Thread thread, Object settings) {
        this.n = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    /** Hands the recorded crash on: the stored reports are sent on the controller's worker. */
    @Override
    public Task call() {
        return n.m.k(null, n.e.a);
    }
}
