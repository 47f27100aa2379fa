// Stand-in for Cloud Firestore's FirebaseFirestore: an in-memory document store whose listeners hear every write
// (there is no Firestore server here).
package com.google.firebase.firestore;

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

	/** Stores the document and tells its listeners. */
	void write(String path, Map<String, Object> data) {
		List<EventListener<DocumentSnapshot>> targets;
		synchronized (this) {
			if (data == null) {
				documents.remove(path);
			} else {
				documents.put(path, new HashMap<>(data));
			}
			targets = new ArrayList<>(listeners.getOrDefault(path, new ArrayList<>()));
		}
		for (EventListener<DocumentSnapshot> listener : targets) {
			listener.onEvent(snapshot(path), null);
		}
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
