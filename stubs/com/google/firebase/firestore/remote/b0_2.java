// Stand-in for Cloud Firestore's b0_2.
package com.google.firebase.firestore.remote;

public class b0_2 {
	public Object a;

	public Object c;

	public Object e;
}
