package app.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import rx.zip.ResultPresenter;

/**
 * Asks for this install's push token and emits it; when none can be had an empty text is emitted,
 * so the caller goes on without one.
 */
public final class FcmTokenGetTask implements Runnable {
    public final ResultPresenter emitter;

    public FcmTokenGetTask(ResultPresenter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                String token = task.isSuccessful() ? ((com.google.firebase.iid.c_2) task.getResult()).a : null;
                emitter.deliver(token == null ? "" : token);
                emitter.complete();
            }
        });
    }
}
