package app.concurrent;

import android.os.StrictMode;

/**
 * The thread settings applied before a delegate runs: the Process thread priority and, when not
 * null, the StrictMode thread policy.
 */
public final class ThreadPriorityTask {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
