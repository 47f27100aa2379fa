// Stand-in for Firebase Cloud Messaging's j0_2.
package com.google.firebase.messaging;

public class j0_2 {
	public Object b;

	public Object a;
}
