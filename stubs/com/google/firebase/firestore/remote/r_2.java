// Stand-in for Cloud Firestore's r_2.
package com.google.firebase.firestore.remote;

public class r_2 {
	public Object call() {
		return this;
	}
}
