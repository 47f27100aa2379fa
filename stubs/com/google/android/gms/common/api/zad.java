// Stand-in for Google Play services base's zad.
package com.google.android.gms.common.api;

public class zad {
	public static zad j;
}
