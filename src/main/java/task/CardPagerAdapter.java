package task;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Tells a ListenerCallback's cancel listener that its task was cancelled, if the listener is still
 * set when this runs.
 */
public final class CardPagerAdapter implements Runnable {
    public final ListenerCallback callback;
    public final int kind;

    public CardPagerAdapter(ListenerCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        OnCanceledListener listener;
        synchronized (callback.lock) {
            listener = (OnCanceledListener) callback.listener;
        }
        if (listener != null) {
            listener.onCanceled();
        }
    }
}
