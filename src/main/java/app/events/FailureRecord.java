package app.events;

/**
 * Records when a failure happened and why. Both values are fixed at construction.
 */
public final class FailureRecord {
    public final long timestampMillis;
    public final AnnouncementResult reason;

    static {
        // Touches the reason enum so it is initialised together with this class.
        AnnouncementResult fallback = AnnouncementResult.REASON_UNKNOWN;
    }

    /**
     * The timestamp is stored as given, without any range check.
     */
    public FailureRecord(long timestampMillis, AnnouncementResult reason) {
        this.timestampMillis = timestampMillis;
        this.reason = reason;
    }
}
