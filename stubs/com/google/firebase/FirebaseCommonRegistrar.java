// Stand-in for Firebase common's FirebaseCommonRegistrar (its user-agent value cleaning).
package com.google.firebase;

public class FirebaseCommonRegistrar {
	/** The value as a user-agent token: spaces become underscores and slashes are dropped. */
	public static String a(String value) {
		return value.replace(' ', '_').replace("/", "");
	}
}
