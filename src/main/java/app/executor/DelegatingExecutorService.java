/*
 * Wraps a ThreadPoolExecutor and implements ExecutorService by passing each call straight to it.
 * No method adds queuing, naming or checks of its own, so results, blocking and exceptions are
 * exactly the delegate's. The raw Collection and List types mean task lists are unchecked at
 * compile time.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds in milliseconds, so the value is 10000.
     */
    public static final long keepAliveTime = TimeUnit.SECONDS.toMillis(10);

    public static volatile int poolCount;
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocks until the delegate finishes after shutdown or the timeout passes; it returns
        // false on timeout.
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    public String toString() {
        return delegate.toString();
    }

    public List invokeAll(Collection tasks) throws InterruptedException {
        // Waits for every task and returns their futures in the collection's iteration order.
        return delegate.invokeAll(tasks);
    }

    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        // Returns one successful task's result. It throws ExecutionException if none succeeds.
        return delegate.invokeAny(tasks);
    }

    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    public void shutdown() {
        delegate.shutdown();
    }

    public List shutdownNow() {
        // Returns the queued tasks that never started.
        return delegate.shutdownNow();
    }

    public Future submit(Runnable r) {
        return delegate.submit(r);
    }

    public Future submit(Runnable r, Object o) {
        // The returned future yields o once r completes normally.
        return delegate.submit(r, o);
    }

    public Future submit(Callable callable) {
        return delegate.submit(callable);
    }
}
