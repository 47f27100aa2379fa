// Stand-in for Cloud Firestore's FirebaseFirestoreException.
package com.google.firebase.firestore;

public class FirebaseFirestoreException {
	public Object printStackTrace() {
		return this;
	}
}
