// Stand-in for Google datatransport's SQLiteEventStore: events waiting for upload, kept in SQLite per transport context, with drop counts.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback6.DispatchingCallback;
import app.events.AnnouncementResult;
import app.priority.PriorityMapping;
import app.upload.TransportTarget;
import encoding.EncodingName;
import eventmodel.EventFilter;
import source.SourceProvider;
import localstore.LocalEventStore;
import store.EventStore;
import tasks.EventTask;

/**
 * Keeps events awaiting upload in SQLite tables per transport context, with drop counts per log
 * source; runLocked and runGuarded wrap work in one transaction.
 */
public final class SessionStore extends SQLiteOpenHelper implements EventStore, LocalEventStore {
    /** The encoding of events whose row names none. */
    public static final EncodingName EMPTY_ENCODING = new EncodingName("proto");

    /** Time in milliseconds. */
    public interface Clock {
        long now();
    }

    public final StoreLimits limits;
    public final StoreLimits options;
    public final Clock clock;
    public final SourceProvider pseudonymousIdProvider;

    public SessionStore(Context context, String name, StoreLimits limits, Clock clock, SourceProvider pseudonymousIdProvider) {
        super(context, name, null, 1);
        this.limits = limits;
        this.options = limits;
        this.clock = clock;
        this.pseudonymousIdProvider = pseudonymousIdProvider;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
        // Unlike the library's schema, these tables declare no foreign keys.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB)");
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        ContentValues state = new ContentValues();
        state.put("last_metrics_upload_ms", clock.now());
        db.insert("global_log_event_state", null, state);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public SQLiteDatabase database() {
        return getWritableDatabase();
    }

    /** Runs a step with the database inside one transaction and gives its result. */
    public Object runLocked(DbFunction function) {
        SQLiteDatabase db = getDatabase();
        // Begins at once; the library instead retries while the database is locked, failing after
        // a timeout.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The synchronization guard: runs the task inside one database transaction. */
    @Override
    public Object runGuarded(EventTask task) {
        return runLocked(db -> task.execute());
    }

    /** The row id of a transport context (backend, priority and extras), or null when it isn't stored. */
    public static Long findTransportContextId(SQLiteDatabase db, TransportTarget context) {
        return findContextId(db, context.backendName, context.priority, context.extras);
    }

    private static Long findContextId(SQLiteDatabase db, String backendName, app.transport.Priority priority, byte[] extras) {
        String selection = "backend_name = ? and priority = ? and extras " + (extras == null ? "is null" : "= ?");
        String[] args = extras == null
                ? new String[]{backendName, String.valueOf(PriorityMapping.toValue(priority))}
                : new String[]{backendName, String.valueOf(PriorityMapping.toValue(priority)), Base64.encodeToString(extras, 0)};
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Up to limit events of the filter's context, oldest first, read through the event reader. */
    public ArrayList<EventRow> queryEvents(SQLiteDatabase db, EventFilter filter, int limit) {
        ArrayList<EventRow> events = new ArrayList<>();
        Long contextId = findContextId(db, filter.backendName, filter.kind, filter.extras);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                        "payload", "product_id", "inline", "num_attempts", "code", "experiment_ids_clear_blob", "experiment_ids_encrypted_blob"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        try {
            new DispatchingCallback(this, events, 2, filter.toTarget()).apply(cursor);
        } finally {
            cursor.close();
        }
        return events;
    }

    /** "(1,2,3)" for the ids 1, 2 and 3. */
    public static String buildIdList(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        for (Iterator it = events.iterator(); it.hasNext(); ) {
            Object event = it.next();
            ids.append(event instanceof EventRow ? ((EventRow) event).id : ((Number) event).longValue());
            if (it.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    /** Adds count to the events dropped from a log source for a reason. */
    public void recordDrop(long count, AnnouncementResult reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, String.valueOf(reason.getNumber())};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    /** Counts one drop of an event for a reason. */
    public void recordError(long eventId, AnnouncementResult reason, String logSource) {
        recordDrop(1L, reason, logSource);
    }
}
