// Stand-in for Google Play services base's SafeParcelReader.
package com.google.android.gms.common.internal.safeparcel;

public class SafeParcelReader {
	public static Object b(android.os.Parcel arg0, int arg1) {
		return arg0;
	}

	public static Object l(android.os.Parcel arg0, int arg1) {
		return arg0;
	}

	public static Object w(android.os.Parcel arg0, int arg1) {
		return arg0;
	}

	public static Object x(android.os.Parcel arg0) {
		return arg0;
	}
}
