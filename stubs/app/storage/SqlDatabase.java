// Stand-in for Cloud Firestore's SQLitePersistence: the local cache's SQLite database with its target and remote document caches.
package app.storage;

import android.database.sqlite.SQLiteDatabase;

import app.clicks.OverlayRecomputer;

public final class SqlDatabase {
    public final SQLiteDatabase db;
    public final TargetStore targetCache;
    public final DocumentCache remoteDocumentCache;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
        this.targetCache = new TargetStore(this);
        this.remoteDocumentCache = new DocumentCache();
    }

    /** A statement on this database; its arguments are bound before it is run. */
    public OverlayRecomputer query(String sql) {
        return new OverlayRecomputer(this, sql);
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }
}
