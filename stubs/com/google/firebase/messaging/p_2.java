// Stand-in for Firebase Cloud Messaging's obfuscated p_2: in this app a merged holder of a scheduled task's parts (the
// garbage collector task: m collector, n scheduler, l the async queue, k started; the keys writer task: m the pending
// reference, l the marked keys, n the writer, k its flag) and of Firestore's session settings (the parts in order).
package com.google.firebase.messaging;

public class p_2 {
	/** The parts it was made with, in order. */
	public final Object[] parts;
	public boolean k;
	public Object l;
	public Object m;
	public Object n;

	public p_2(Object... parts) {
		this.parts = parts;
	}
}
