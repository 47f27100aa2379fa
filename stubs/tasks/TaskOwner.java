// Stand-in for Google datatransport's Uploader: loads a page of pending events from the store, rescheduling on failure.
package tasks;

import android.content.Context;

import app.clicks.PageRequest;
import sessions.SessionHolder;
import taskstore.TaskTarget;

public class TaskOwner {
    public final Context context;
    public final SessionHolder store;
    public final TaskTarget target;
    public final RetryHandler retryHandler;
    public final RetryHandler dataSource;
    /** The page and attempt of the last load. */
    public PageRequest lastRequest;
    public int lastAttempt;

    public TaskOwner(Context context, SessionHolder store, TaskTarget target, RetryHandler retryHandler) {
        this.context = context;
        this.store = store;
        this.target = target;
        this.retryHandler = retryHandler;
        this.dataSource = retryHandler;
    }

    /** No upload backend runs here, so loading a page only records it; nothing is left to retry. */
    public void load(PageRequest request, int attempt) {
        lastRequest = request;
        lastAttempt = attempt;
    }
}
