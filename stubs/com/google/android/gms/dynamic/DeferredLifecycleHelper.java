// Stand-in for Google Play services dynamic loading's DeferredLifecycleHelper.
package com.google.android.gms.dynamic;

public class DeferredLifecycleHelper {
	public Object a;

	public Object c;

	public Object b;

	public static Object g(com.google.android.gms.maps.MapView arg0) {
		return arg0;
	}
}
