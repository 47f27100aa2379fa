// Stand-in for Google datatransport's SynchronizationGuard: runs a critical section on the event store under one lock.
package taskstore;

import sessions.SessionException;
import sessions.SessionHolder;
import tasks.ExecutableTask;

public class SessionStore implements SessionHolder {
    private final Object lock = new Object();

    /** Runs the section (an ExecutableTask, or a Runnable) while holding the store's lock and returns its result. */
    public Object dispatch(Object section) {
        synchronized (lock) {
            try {
                if (section instanceof ExecutableTask) {
                    return ((ExecutableTask) section).execute();
                }
                ((Runnable) section).run();
                return null;
            } catch (ClassCastException e) {
                throw new SessionException("Not a critical section: " + section, e);
            }
        }
    }
}
