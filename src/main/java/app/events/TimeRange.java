/*
 * Start and end times in milliseconds; nothing enforces that start precedes end.
 */
package app.events;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
