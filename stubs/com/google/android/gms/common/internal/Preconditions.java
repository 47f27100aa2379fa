// Stand-in for Google Play services base's Preconditions.
package com.google.android.gms.common.internal;

public class Preconditions {
	public static Object checkNotNull(android.os.Looper arg0, String arg1) {
		return arg0;
	}

	public static Object checkState(boolean arg0, String arg1) {
		return arg0;
	}

	public static Object e(String arg0) {
		return arg0;
	}

	public static Object i(String arg0) {
		return arg0;
	}

	public static Object a(String arg0, boolean arg1) {
		return arg0;
	}

	public static Object checkMainThread(String arg0) {
		return arg0;
	}

	public static Object checkNotEmpty(String arg0, String arg1) {
		return arg0;
	}

	public static Object checkNotNull(com.google.android.gms.common.api.Api arg0, String arg1) {
		return arg0;
	}

	public static Object checkNotNull(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate arg0, String arg1) {
		return arg0;
	}

	public static Object checkNotNull(Integer arg0) {
		return arg0;
	}

	public static Object checkNotNull(com.google.android.gms.measurement.internal.t_2 arg0) {
		return arg0;
	}

	public static Object i(Exception arg0) {
		return arg0;
	}

	public static Object i(com.google.android.gms.maps.model.LatLng arg0) {
		return arg0;
	}

	public static Object i(android.app.PendingIntent arg0) {
		return arg0;
	}

	public static Object i(com.google.android.gms.common.internal.zav arg0) {
		return arg0;
	}

	public static Object i(com.google.android.gms.measurement.internal.zzbf arg0) {
		return arg0;
	}

	public static Object l(boolean arg0, String arg1) {
		return arg0;
	}
}
