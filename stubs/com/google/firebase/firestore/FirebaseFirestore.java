// Stand-in for Cloud Firestore's FirebaseFirestore.
package com.google.firebase.firestore;

public class FirebaseFirestore {
	public Object h;

	public Object a;

	public Object b;

	public Object c;

	public Object d;

	public Object e;

	public Object f;

	public Object g;

	public static Object getInstance() {
		return null;
	}

	public Object i;
}
