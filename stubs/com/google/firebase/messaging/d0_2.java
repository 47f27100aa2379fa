// Stand-in for Firebase Cloud Messaging's d0_2.
package com.google.firebase.messaging;

public class d0_2 {
	public Object b;
}
