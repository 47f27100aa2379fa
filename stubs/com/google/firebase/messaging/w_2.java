// Stand-in for Firebase Cloud Messaging's w_2.
package com.google.firebase.messaging;

public class w_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public w_2(Object... parts) {
		this.parts = parts;
	}
}
