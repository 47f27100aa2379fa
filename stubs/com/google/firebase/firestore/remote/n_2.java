// Stand-in for Cloud Firestore's n_2: the call credentials' header keys (auth token and App Check token).
package com.google.firebase.firestore.remote;

public class n_2 {
	public static final String c = "authorization";
	public static final String d = "x-firebase-appcheck";
}
