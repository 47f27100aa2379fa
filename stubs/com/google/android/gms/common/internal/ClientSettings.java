// Stand-in for Google Play services base's ClientSettings.
package com.google.android.gms.common.internal;

public class ClientSettings {
	public Object d;
}
