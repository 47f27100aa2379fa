// Stand-in for Firebase Sessions' registrar: the component factories of the session parts.
package com.google.firebase.sessions;

import com.google.firebase.firestore.remote.u_2;

public class FirebaseSessionsRegistrar {
	/**
	 * Each factory here only fetches its part by key, unlike Firebase's factories, which construct
	 * each part.
	 */
	public static Object a(u_2 container) {
		return container.get("sessions");
	}

	public static Object b(u_2 container) {
		return container.get("sessions.settings");
	}

	public static Object c(u_2 container) {
		return container.get("sessions.datastore");
	}

	public static Object d(u_2 container) {
		return container.get("sessions.generator");
	}

	public static Object e(u_2 container) {
		return container.get("sessions.lifecycle");
	}

	public static Object f(u_2 container) {
		return container.get("sessions.firelog");
	}
}
