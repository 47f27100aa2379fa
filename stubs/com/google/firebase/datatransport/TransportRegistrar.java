// Stand-in for Firebase's TransportRegistrar: the component factories for the event transports.
package com.google.firebase.datatransport;

import com.google.firebase.firestore.remote.u_2;

public class TransportRegistrar {
	public static Object a(u_2 container) {
		return container.get("transport");
	}

	public static Object b(u_2 container) {
		return container.get("transport.legacy");
	}

	public static Object c(u_2 container) {
		return container.get("transport.backend");
	}
}
