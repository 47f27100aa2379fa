// Stand-in for Cloud Firestore: b0_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.firebase.firestore.remote;

public class b0_2 {
	public Object a;

	public Object c;

	public Object e;
}
