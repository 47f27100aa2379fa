// Stand-in for Cloud Firestore: z_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.firebase.firestore.remote;

public class z_2 {
	public static Object Open;
}
