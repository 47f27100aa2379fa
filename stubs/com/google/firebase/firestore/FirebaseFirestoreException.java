// Stand-in for Cloud Firestore's FirebaseFirestoreException.
package com.google.firebase.firestore;

/**
 * Extends Exception directly, not FirebaseException as Firestore's does.
 */
public class FirebaseFirestoreException extends Exception {
	public final i_2 code;

	public FirebaseFirestoreException(String message, i_2 code) {
		super(message);
		this.code = code;
	}
}
