// Stand-in for Firebase Crashlytics' controller: keeps the session's log lines, written in turn on one background worker.
package eventlog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventLogController {
    /** When the session started; log lines carry their time relative to it. */
    public final long startTime = System.currentTimeMillis();
    public final Worker worker = new Worker();
    private final List<String> log = new ArrayList<>();

    public synchronized void writeToLog(long elapsed, String message) {
        log.add(elapsed + " " + message);
    }

    public synchronized List<String> getLog() {
        return new ArrayList<>(log);
    }

    public static final class Worker {
        public final ExecutorService queue = Executors.newSingleThreadExecutor();
    }
}
