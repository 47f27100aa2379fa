// Stand-in for Cloud Firestore's DocumentSnapshot.
package com.google.firebase.firestore;

public class DocumentSnapshot {
	public Object getData() {
		return this;
	}

	public Object c;

	public Object d;
}
