// Stand-in for Cloud Firestore's FirestoreRegistrar.
package com.google.firebase.firestore;

public class FirestoreRegistrar {
	public static Object a(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}
}
