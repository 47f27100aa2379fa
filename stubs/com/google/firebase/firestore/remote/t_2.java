// Stand-in for Cloud Firestore's obfuscated t_2 (OnlineStateTracker): a typed holder of the online state and its timer
// (the SDK runtime that drives it is not rebuilt).
package com.google.firebase.firestore.remote;

public class t_2 {
	/** The last message logged. */
	public String lastMessage;

	/** Logs why the state is changing. */
	public Object a(String message) {
		lastMessage = message;
		return message;
	}

	/** The online state. */
	public Object a;

	/** The online-state timer, or null. */
	public Object c;

	/** Moves to the online state. */
	public void b(Object state) {
		a = state;
	}
}
