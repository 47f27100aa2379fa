/*
 * A one-shot future that callers complete from outside rather than a running task: set,
 * setException and cancel each count down a latch of one, and only the first of them takes effect
 * while later calls return false. get waits on that latch, then result checks cancellation first,
 * then a stored failure, else returns the value.
 */
package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: set gives it a value, setException a failure. Only the first
 * completion counts.
 */
public final class FutureTaskHolder<V> implements Future<V> {
    /**
     * A count of zero is the single completed flag that isDone reads.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private V value;
    private Throwable failure;
    private boolean cancelled;

    /**
     * Synchronized so the isDone check and the write cannot interleave with another completion; a
     * null value is accepted and returned by get.
     */
    public synchronized boolean set(V v) {
        if (isDone()) return false;
        value = v;
        done.countDown();
        return true;
    }

    public synchronized boolean setException(Throwable t) {
        if (isDone()) return false;
        failure = t;
        done.countDown();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored, because no thread runs a task here.
        if (isDone()) return false;
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // await returns false when the timeout passes before any completion.
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
