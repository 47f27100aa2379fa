// Stand-in for Firebase common's FirebaseSessionsRegistrar.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
	public static Object a(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object b(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object c(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object d(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object e(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object f(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}
}
