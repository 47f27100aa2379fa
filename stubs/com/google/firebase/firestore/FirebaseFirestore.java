// Stand-in for Cloud Firestore's FirebaseFirestore: an in-memory document store whose listeners hear every write on the main thread
// (none while the network is off; then, once it is on, each document as it stands; there is no Firestore server here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class FirebaseFirestore {
	private static FirebaseFirestore instance;

	/** Turns settings into the client's component setup. */
	public final Function<k_2, Object> a = settings -> settings;
	public final String b = "(default)";
	/** The client holder; d() makes sure the client is set up. */
	public final Client h = new Client();
	/** The settings in force. */
	public k_2 g = new k_2("firestore.googleapis.com", true, true);
	public Object c;
	public Object d;
	public Object e;
	public Object f;
	public Object i;

	final Map<String, Map<String, Object>> documents = new HashMap<>();
	final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
	/** While the network is off the listeners hear no write; they hear each document's state once it is back on. */
	private boolean offline;

	public static synchronized FirebaseFirestore getInstance() {
		if (instance == null) {
			instance = new FirebaseFirestore();
		}
		return instance;
	}

	/** setFirestoreSettings */
	public void c(k_2 settings) {
		g = settings;
	}

	public CollectionReference collection(String path) {
		return new CollectionReference(path, this);
	}

	synchronized DocumentSnapshot snapshot(String path) {
		Map<String, Object> data = documents.get(path);
		return new DocumentSnapshot(path, data == null ? null : new HashMap<>(data));
	}

	public synchronized Task<Void> disableNetwork() {
		offline = true;
		return Tasks.forResult(null);
	}

	public Task<Void> enableNetwork() {
		List<String> paths;
		synchronized (this) {
			offline = false;
			paths = new ArrayList<>(listeners.keySet());
		}
		for (String path : paths) {
			tell(path);
		}
		return Tasks.forResult(null);
	}

	/** Stores the document and tells its listeners on the main thread, as Firestore does. */
	void write(String path, Map<String, Object> data) {
		synchronized (this) {
			if (data == null) {
				documents.remove(path);
			} else {
				documents.put(path, new HashMap<>(data));
			}
			if (offline) {
				return;
			}
		}
		tell(path);
	}

	private void tell(String path) {
		List<EventListener<DocumentSnapshot>> targets;
		synchronized (this) {
			targets = new ArrayList<>(listeners.getOrDefault(path, new ArrayList<>()));
		}
		DocumentSnapshot snapshot = snapshot(path);
		new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
			for (EventListener<DocumentSnapshot> listener : targets) {
				listener.onEvent(snapshot, null);
			}
		});
	}

	public final class Client {
		private boolean started;

		/** ensureClientConfigured */
		public synchronized void d() {
			started = true;
		}

		public synchronized boolean isStarted() {
			return started;
		}
	}
}
