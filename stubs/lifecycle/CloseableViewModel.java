// Stand-in for Glide's SingleRequest: a request with its status under a lock; clearing it releases what it holds.
package lifecycle;

public class CloseableViewModel implements ViewModelCloseable {
    public final Object lock = new Object();
    public ViewModelState state = ViewModelState.PENDING;
    private final Runnable release;

    /** release frees what the request holds once it is cleared. */
    public CloseableViewModel(Runnable release) {
        this.release = release;
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return state == ViewModelState.CLEARED;
        }
    }

    @Override
    public void markCleared() {
        synchronized (lock) {
            state = ViewModelState.CLEARED;
        }
    }

    public void onCleared() {
        release.run();
    }
}
