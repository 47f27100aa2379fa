// Stand-in for Firebase Cloud Messaging's FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {
	public static Object c() {
		return null;
	}

	public Object a;

	public static Object c;

	public Object g(String arg0) {
		return arg0;
	}

	public static Object getInstance() {
		return null;
	}

	public Object j;

	public static Object m;
}
