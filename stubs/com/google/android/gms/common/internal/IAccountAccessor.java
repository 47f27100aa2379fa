// Stand-in for Google Play services base's IAccountAccessor.
package com.google.android.gms.common.internal;

public class IAccountAccessor {
	public static Object Stub;
}
