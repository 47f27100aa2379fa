/*
 * Groups a time range, a list of items, an envelope and a label in final fields; the list is
 * stored as passed, not copied.
 */
package app.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch {
    public static final int NO_FLAGS;

    public final TimeRange range;
    public final List items;
    public final Envelope envelope;
    public final String label;

    static {
        NO_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public EventBatch(TimeRange range, List items, Envelope envelope, String label) {
        this.range = range;
        this.items = items;
        this.envelope = envelope;
        this.label = label;
    }
}
