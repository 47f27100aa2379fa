// Stand-in for Cloud Firestore's a_2.
package com.google.firebase.firestore.remote;

public class a_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public a_2(Object... parts) {
		this.parts = parts;
	}
}
