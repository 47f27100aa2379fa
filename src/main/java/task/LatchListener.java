/*
 * Counts down a CountDownLatch whenever a task reports success, failure, cancellation or
 * completion, so a waiting thread can block on latch until a task finishes.
 */
package task;

import iid.IidState;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements OnSuccessListener, OnFailureListener, OnCanceledListener, OnCompleteListener {
    public final CountDownLatch latch;

    /**
     * A caller-supplied latch lets several listeners share one countdown; e.g. a latch of 3 opens
     * after three callbacks.
     */
    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    /**
     * With a count of one, the first callback of any kind opens the latch, and later countDown
     * calls on the zero latch do nothing.
     */
    public LatchListener() {
        latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public final void onComplete(Task task) {
        // Only reads the static field; the value is not used.
        IidState unused = FirebaseInstanceId.j;
        latch.countDown();
    }
}
