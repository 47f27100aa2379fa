// Stand-in for Cloud Firestore's t_2.
package com.google.firebase.firestore.remote;

public class t_2 {
	public Object a(String arg0) {
		return arg0;
	}

	public Object a;

	public Object c;
}
