// Stand-in for Cloud Firestore's cancelled-operation exception (obfuscated j_2).
package com.google.firebase.firestore;

public class j_2 extends FirebaseFirestoreException {
	public j_2(String message) {
		super(message, i_2.CANCELLED);
	}
}
