// Stand-in for Firebase Crashlytics' BreadcrumbSource: takes the handler that analytics events are written to as breadcrumbs.
package breadcrumbs;

import eventlog.EventLogHandler;

public interface EventHandlerSource {
    void setEventHandler(EventLogHandler handler);
}
