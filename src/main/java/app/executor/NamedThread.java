package app.executor;

import android.os.Process;

/**
 * A worker thread of NamedThreadFactory2: runs at background priority and is a daemon when the
 * factory says so.
 */
public final class NamedThread extends Thread {
    public final NamedThreadFactory2 factory;

    public NamedThread(NamedThreadFactory2 factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
        setDaemon(factory.daemon);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
