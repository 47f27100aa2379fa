// Stand-in for Firebase Cloud Messaging's EnhancedIntentService.
package com.google.firebase.messaging;

public class EnhancedIntentService {
	public static Object o;

	public Object a(android.content.Intent arg0) {
		return arg0;
	}

	public Object c(android.content.Intent arg0) {
		return arg0;
	}
}
