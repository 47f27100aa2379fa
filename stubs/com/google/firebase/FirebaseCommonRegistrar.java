// Stand-in for Firebase common's FirebaseCommonRegistrar.
package com.google.firebase;

public class FirebaseCommonRegistrar {
	public static Object a(String arg0) {
		return arg0;
	}
}
