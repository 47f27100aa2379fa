package app.storage;

import android.os.Handler;
import android.os.Looper;

/**
 * Where a session's deferred work is posted: it runs in order on the thread of the looper.
 */
public final class SessionStore {
    public final Handler handler;

    public SessionStore(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
