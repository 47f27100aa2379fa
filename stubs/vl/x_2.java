// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread: waits a few seconds for a task to finish.
package vl;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Task;

public final class x_2 {
    private x_2() {
    }

    /** The task's result once it is done; its failure is thrown, as is a wait of more than 3 seconds. */
    public static Object a(Task task) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, finished -> done.countDown());
        if (!done.await(3, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw task.getException();
    }
}
