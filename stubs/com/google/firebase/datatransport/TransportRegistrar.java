// Stand-in for Firebase common's TransportRegistrar.
package com.google.firebase.datatransport;

public class TransportRegistrar {
	public static Object a(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object b(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}

	public static Object c(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}
}
