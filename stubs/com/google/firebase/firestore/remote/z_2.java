// Stand-in for Cloud Firestore's z_2.
package com.google.firebase.firestore.remote;

public class z_2 {
	public static Object Open;
}
