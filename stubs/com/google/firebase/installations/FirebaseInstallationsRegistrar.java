// Stand-in for Firebase common's FirebaseInstallationsRegistrar.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
	public static Object a(com.google.firebase.firestore.remote.u_2 arg0) {
		return arg0;
	}
}
