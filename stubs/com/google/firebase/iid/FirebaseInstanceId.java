// Stand-in for Firebase Instance ID's FirebaseInstanceId.
package com.google.firebase.iid;

public class FirebaseInstanceId {
	public static Object e() {
		return null;
	}

	public static Object getInstance() {
		return null;
	}

	public Object f() {
		return this;
	}

	public Object h;

	public static Object j;
}
