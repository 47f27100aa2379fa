// Stand-in for Google datatransport's DefaultScheduler critical section: stores a decorated event for its transport context.
package tasks;

import java.util.ArrayList;
import java.util.List;

import event.EventRecord;
import events.LogEvent;
import scheduler.EventCodec;

public final class EventTask implements ExecutableTask {
    /** The stored events, oldest first: each is its context and the event (no uploader runs here). */
    public static final List<Object[]> stored = new ArrayList<>();

    public final EventCodec codec;
    public final EventRecord record;
    public final int kind;
    public final LogEvent event;

    public EventTask(EventCodec codec, EventRecord record, int kind, LogEvent event) {
        this.codec = codec;
        this.record = record;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object execute() {
        synchronized (stored) {
            stored.add(new Object[] {record, event});
        }
        return null;
    }
}
