// Stand-in for Cloud Firestore's DocumentReference: reads, writes and listens to one document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works in memory: tasks come back already complete, and the first snapshot reaches the listener
 * synchronously on the caller's thread, unlike Firestore, which delivers events asynchronously.
 */
public class DocumentReference {
	public final String path;
	private final FirebaseFirestore firestore;

	DocumentReference(String path, FirebaseFirestore firestore) {
		this.path = path;
		this.firestore = firestore;
	}

	/** Listens to the document; the listener hears its current state at once, then every write. */
	public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
		synchronized (firestore) {
			List<EventListener<DocumentSnapshot>> list = firestore.listeners.get(path);
			if (list == null) {
				list = new ArrayList<>();
				firestore.listeners.put(path, list);
			}
			list.add(listener);
		}
		listener.onEvent(firestore.snapshot(path), null);
		return () -> {
			synchronized (firestore) {
				List<EventListener<DocumentSnapshot>> list = firestore.listeners.get(path);
				if (list != null) {
					list.remove(listener);
				}
			}
		};
	}

	public Task<Void> set(Map<String, Object> data) {
		firestore.write(path, data);
		return Tasks.forResult(null);
	}

	public Task<DocumentSnapshot> get() {
		return Tasks.forResult(firestore.snapshot(path));
	}

	public Task<Void> delete() {
		firestore.write(path, null);
		return Tasks.forResult(null);
	}
}
