// Stand-in for Firebase Cloud Messaging's p_2.
package com.google.firebase.messaging;

public class p_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public p_2(Object... parts) {
		this.parts = parts;
	}
}
