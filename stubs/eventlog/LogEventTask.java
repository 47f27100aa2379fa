// Stand-in for Firebase Crashlytics' log-writing task, run on the controller's worker.
package eventlog;

public final class LogEventTask implements Runnable {
    public final EventLogController controller;
    public final long elapsed;
    public final String message;
    public final int kind;

    public LogEventTask(EventLogController controller, long elapsed, String message, int kind) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsed, message);
    }
}
