// Stand-in for Cloud Firestore's FirestoreRegistrar: the component factory that gives the Firestore instance.
package com.google.firebase.firestore;

import com.google.firebase.firestore.remote.u_2;

public class FirestoreRegistrar {
	public static FirebaseFirestore a(u_2 container) {
		FirebaseFirestore registered = container.a(FirebaseFirestore.class);
		return registered != null ? registered : FirebaseFirestore.getInstance();
	}
}
