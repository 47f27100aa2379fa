// Stand-in for Cloud Firestore's watch target holder (obfuscated x4_2): e is the queue its work is put on.
package app.handler;

import java.util.concurrent.Executor;

public class x4_2 {
    /** Runs posted tasks in order on its executor. */
    public static final class SerialQueue {
        private final Executor executor;

        public SerialQueue(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable task) {
            executor.execute(task);
        }
    }

    public final SerialQueue e;

    public x4_2(Executor executor) {
        this.e = new SerialQueue(executor);
    }
}
