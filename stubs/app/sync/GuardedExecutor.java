// Stand-in for Cloud Firestore's ThrottledForwardingExecutor: hands tasks on to another executor, at most a set number at a time.
package app.sync;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import app.favorite2.BillPaymentLoader;

public final class GuardedExecutor implements Executor {
    public final Executor executor;
    /** One permit per task that may run at once; a running task gives its permit back when done. */
    public final Semaphore semaphore;

    public GuardedExecutor(int maximumConcurrency, Executor executor) {
        this.semaphore = new Semaphore(maximumConcurrency);
        this.executor = executor;
    }

    /** Runs the command on the underlying executor, or right here when all permits are taken. */
    @Override
    public void execute(Runnable command) {
        if (semaphore.tryAcquire()) {
            try {
                executor.execute(new BillPaymentLoader(10, this, command));
            } catch (RuntimeException e) {
                semaphore.release();
                command.run();
            }
        } else {
            command.run();
        }
    }
}
