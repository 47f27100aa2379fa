// Stand-in for Cloud Firestore's SQLitePersistence: the local cache's SQLite database and the per-user stores on it.
package rm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

import app.util.NoopListener;

public final class l0_2 {
	public final SQLiteDatabase a;
	/** The remote document cache. */
	public final z_2 n = new z_2();
	private final HashMap<Object, g0_2> mutationQueues = new HashMap<>();
	private final HashMap<Object, a_2> overlayCaches = new HashMap<>();
	private final HashMap<Object, f_2> indexManagers = new HashMap<>();

	public l0_2(SQLiteDatabase db) {
		this.a = db;
	}

	/** A read query on the database. */
	public Query J(String sql) {
		return new Query(a, sql);
	}

	/** Runs a write statement with its arguments. */
	public void I(String sql, Object... args) {
		a.execSQL(sql, args);
	}

	/** Runs the action in one transaction. */
	public void x(String action, Runnable operation) {
		a.beginTransaction();
		try {
			operation.run();
			a.setTransactionSuccessful();
		} finally {
			a.endTransaction();
		}
	}

	/** Runs the step in one transaction and returns its result. */
	public Object w(String action, NoopListener operation) {
		a.beginTransaction();
		try {
			Object result = operation.get();
			a.setTransactionSuccessful();
			return result;
		} finally {
			a.endTransaction();
		}
	}

	public a_2 j(om.c_2 user) {
		return overlayCaches.computeIfAbsent(user, k -> new a_2());
	}

	public f_2 k(om.c_2 user) {
		return indexManagers.computeIfAbsent(user, k -> new app.callback4.DispatchCallback(22));
	}

	public u_2 l(om.c_2 user, f_2 indexManager) {
		return mutationQueues.computeIfAbsent(user, g0_2::new);
	}

	/** A query: its rows are read one by one, or its cursor is handed out. */
	public static final class Query {
		private final SQLiteDatabase db;
		private final String sql;

		Query(SQLiteDatabase db, String sql) {
			this.db = db;
			this.sql = sql;
		}

		/** The cursor of the query; the caller closes it. */
		public Cursor V() {
			return db.rawQuery(sql, null);
		}

		/** Hands each row to the consumer; returns the row count. */
		public int E(java.util.function.Consumer<Cursor> consumer) {
			int rows = 0;
			try (Cursor cursor = V()) {
				while (cursor.moveToNext()) {
					consumer.accept(cursor);
					rows++;
				}
			}
			return rows;
		}
	}
}
