/*
 * Thread factory that names threads "glide-" + name + "-thread-" + a counter starting at 0. For
 * name "disk" it gives "glide-disk-thread-0", then "-thread-1". newThread is synchronized, so
 * concurrent calls never share a counter value.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public int threadCount;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        // The factory itself goes to NamedThread along with the runnable.
        final Thread result = new NamedThread(this, runnable, "glide-" + name + "-thread-" + threadCount);
        threadCount++;

        return result;
    }
}
