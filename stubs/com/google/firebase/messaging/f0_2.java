// Stand-in for Firebase Cloud Messaging's f0_2.
package com.google.firebase.messaging;

public class f0_2 {
	public Object a(pm.c0_2 arg0, com.google.android.gms.tasks.TaskCompletionSource arg1) {
		return arg0;
	}

	public Object g() {
		return this;
	}

	public Object h;
}
