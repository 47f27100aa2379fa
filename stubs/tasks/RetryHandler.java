// Stand-in for Google datatransport's WorkScheduler: schedules another upload attempt for a page of events.
package tasks;

import app.clicks.PageRequest;

public interface RetryHandler {
    void retry(PageRequest request, int attempt, boolean force);

    default void request(PageRequest request, int attempt, boolean force) {
        retry(request, attempt, force);
    }
}
