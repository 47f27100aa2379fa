// Stand-in for Firebase common's FirebaseException (obfuscated c_2).
package com.google.firebase;

public class c_2 extends Exception {
	public c_2(String message) {
		super(message);
	}
}
