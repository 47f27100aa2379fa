// Stand-in for Firebase's ExecutorsRegistrar: the holders of the shared background (a), lite (b) and blocking (c)
// executors, which the component runtime sets when it registers them.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
	public static Object a;
	public static Object b;
	public static Object c;
}
