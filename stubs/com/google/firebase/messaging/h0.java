// Stand-in for Firebase Cloud Messaging's h0.
package com.google.firebase.messaging;

public class h0 {
	public static Object b(android.content.Intent arg0) {
		return arg0;
	}
}
