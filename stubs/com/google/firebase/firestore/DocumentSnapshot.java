// Stand-in for Cloud Firestore's DocumentSnapshot (c = the document's data or null, d = its metadata).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
	public final String path;
	public final Map<String, Object> c;
	public final Metadata d = new Metadata(false);

	public DocumentSnapshot(String path, Map<String, Object> data) {
		this.path = path;
		this.c = data;
	}

	public boolean exists() {
		return c != null;
	}

	public Map<String, Object> getData() {
		return c;
	}

	/** SnapshotMetadata: a = whether local writes are still pending. */
	public static final class Metadata {
		public final boolean a;

		Metadata(boolean hasPendingWrites) {
			a = hasPendingWrites;
		}
	}
}
