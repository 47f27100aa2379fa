package app.cache.guard;

/**
 * A row range of a barcode column, low to high inclusive. The copy constructor takes the bounds
 * of another range.
 */
public final class AnnouncementResult {
    public final int low;
    public final int high;

    public AnnouncementResult(int low, int high) {
        this.low = low;
        this.high = high;
    }

    public AnnouncementResult(AnnouncementResult bounds) {
        this(bounds.low, bounds.high);
    }
}
