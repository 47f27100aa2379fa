// Stand-in for Cloud Firestore's CollectionReference.
package com.google.firebase.firestore;

/**
 * Builds paths by plain string joining, and document() accepts a null id, unlike Firestore, which
 * throws.
 */
public class CollectionReference {
	public final String path;
	public final FirebaseFirestore firestore;

	public CollectionReference(Object path, FirebaseFirestore firestore) {
		this.path = String.valueOf(path);
		this.firestore = firestore;
	}

	public DocumentReference document(String id) {
		return new DocumentReference(path + "/" + id, firestore);
	}
}
