// Stand-in for Firebase Crashlytics' breadcrumb handler: hands breadcrumbs to the controller that keeps the log.
package eventlog;

public final class EventLogHandler {
    public final EventLogController controller;

    public EventLogHandler(EventLogController controller) {
        this.controller = controller;
    }
}
