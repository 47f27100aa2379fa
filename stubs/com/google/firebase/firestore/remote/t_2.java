// Stand-in for Cloud Firestore: t_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.firebase.firestore.remote;

public class t_2 {
	public Object a(String arg0) {
		return arg0;
	}

	public Object a;

	public Object c;
}
