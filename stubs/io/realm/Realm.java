// Stand-in for Realm's Realm (its native library does not load on the JVM): an in-memory object store per
// configuration, with transactions, queries by field and the async transaction callbacks.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.OsSharedRealm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Instances may be used from any thread here, whereas Realm throws when one is used off the thread
 * that opened it.
 */
public class Realm implements Closeable {
	/**
	 * Objects live only in this process's memory, keyed by configuration name, whereas Realm
	 * persists them to a file.
	 */
	private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();
	private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();
	/** Each realm's async transactions not yet committed: as Realm's write lock, they come before a transaction begun after them. */
	private static final Map<String, Integer> QUEUED = new HashMap<>();
	private static RealmConfiguration defaultConfiguration;
	private static Context applicationContext;

	private final RealmConfiguration configuration;
	private final Map<Class<?>, List<RealmObject>> store;
	private boolean inTransaction;
	private boolean closed;
	private boolean async;

	Realm(RealmConfiguration configuration) {
		this.configuration = configuration;
		synchronized (STORES) {
			Map<Class<?>, List<RealmObject>> existing = STORES.get(configuration.name);
			if (existing == null) {
				existing = new HashMap<>();
				STORES.put(configuration.name, existing);
			}
			store = existing;
		}
	}

	public interface Transaction {
		void execute(Realm realm);

		interface OnSuccess {
			void onSuccess();
		}

		interface OnError {
			void onError(Throwable error);
		}
	}

	public static synchronized void init(Context context) {
		applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (defaultConfiguration == null) {
			defaultConfiguration = new RealmConfiguration.Builder().build();
		}
	}

	public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
		defaultConfiguration = configuration;
	}

	public static synchronized Realm getDefaultInstance() {
		if (defaultConfiguration == null) {
			throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
		}
		// Each call builds a new instance, whereas Realm reuses one per thread and counts
		// references.
		return new Realm(defaultConfiguration);
	}

	public static Realm getInstance(RealmConfiguration configuration) {
		return new Realm(configuration);
	}

	/** Opens the realm of a shared realm handle. */
	public static Realm createInstance(OsSharedRealm sharedRealm) {
		return new Realm(sharedRealm.configuration);
	}

	/** createRealmOrGetFromCache: the realm of this configuration, at any version. */
	public static Realm a(RealmConfiguration configuration, OsSharedRealm.VersionID version) {
		return new Realm(configuration);
	}

	/** Deletes every object stored under the configuration. */
	public static boolean deleteRealm(RealmConfiguration configuration) {
		synchronized (STORES) {
			return STORES.remove(configuration.name) != null;
		}
	}

	public RealmConfiguration getConfiguration() {
		return configuration;
	}

	public void beginTransaction() {
		checkOpen();
		synchronized (QUEUED) {
			long end = System.currentTimeMillis() + 5000;
			// Waits at most five seconds and then proceeds anyway, whereas Realm's write lock
			// blocks until it is free.
			while (!async && QUEUED.getOrDefault(configuration.name, 0) > 0 && System.currentTimeMillis() < end) {
				try {
					QUEUED.wait(50);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		inTransaction = true;
	}

	public void commitTransaction() {
		checkTransaction();
		inTransaction = false;
	}

	public void cancelTransaction() {
		// Changes made in the transaction stay, whereas Realm rolls them back.
		checkTransaction();
		inTransaction = false;
	}

	public boolean isInTransaction() {
		return inTransaction;
	}

	public void executeTransaction(Transaction transaction) {
		beginTransaction();
		try {
			synchronized (store) {
				transaction.execute(this);
			}
			commitTransaction();
		} catch (RuntimeException e) {
			// The changes already made stay, whereas Realm cancels the transaction and discards
			// them.
			inTransaction = false;
			throw e;
		}
	}

	/** Runs the transaction on a background thread, before any transaction begun after it; the callbacks run on this thread's looper. */
	public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
		checkOpen();
		Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
		Handler handler = new Handler(looper);
		RealmConfiguration config = configuration;
		synchronized (QUEUED) {
			QUEUED.merge(config.name, 1, Integer::sum);
		}
		ASYNC.execute(() -> {
			Realm background = new Realm(config);
			background.async = true;
			try {
				background.executeTransaction(transaction);
				if (onSuccess != null) {
					handler.post(onSuccess::onSuccess);
				}
			} catch (Throwable error) {
				if (onError != null) {
					handler.post(() -> onError.onError(error));
				}
			} finally {
				background.close();
				synchronized (QUEUED) {
					QUEUED.merge(config.name, -1, Integer::sum);
					QUEUED.notifyAll();
				}
			}
		});
	}

	public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
		checkOpen();
		return new RealmQuery<>(this, type);
	}

	/** Creates and stores an object whose primary key is the given value. */
	public <E extends RealmObject> E createObject(Class<E> type, Object primaryKey) {
		checkTransaction();
		E object;
		try {
			object = type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new io.realm.exceptions.RealmException("Could not create " + type.getName(), e);
		}
		RealmObject.setPrimaryKey(object, primaryKey);
		add(object);
		return object;
	}

	public <E extends RealmObject> E copyToRealm(E object) {
		checkTransaction();
		// The given object itself is stored and returned, whereas Realm returns a managed copy.
		if (!objects(object.getClass()).contains(object)) {
			add(object);
		}
		return object;
	}

	/** Stores the object, replacing a stored object with the same primary key. */
	public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
		checkTransaction();
		Object key = RealmObject.primaryKey(object);
		List<RealmObject> list = objects(object.getClass());
		synchronized (store) {
			for (int i = 0; i < list.size(); i++) {
				RealmObject stored = list.get(i);
				if (stored == object || (key != null && key.equals(RealmObject.primaryKey(stored)))) {
					list.set(i, object);
					object.realm = this;
					return object;
				}
			}
		}
		add(object);
		return object;
	}

	/** Stores the object as copyToRealmOrUpdate does, returning nothing. */
	public void insertOrUpdate(RealmObject object) {
		copyToRealmOrUpdate(object);
	}

	private void add(RealmObject object) {
		synchronized (store) {
			objects(object.getClass()).add(object);
		}
		object.realm = this;
	}

	List<RealmObject> objects(Class<?> type) {
		synchronized (store) {
			List<RealmObject> list = store.get(type);
			if (list == null) {
				list = new ArrayList<>();
				store.put(type, list);
			}
			return list;
		}
	}

	void remove(RealmObject object) {
		checkTransaction();
		synchronized (store) {
			objects(object.getClass()).remove(object);
		}
	}

	private void checkOpen() {
		if (closed) {
			throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
		}
	}

	private void checkTransaction() {
		checkOpen();
		if (!inTransaction) {
			throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
		}
	}

	public boolean isClosed() {
		return closed;
	}

	@Override
	public void close() {
		closed = true;
	}
}
