// Stand-in for Google Maps SDK's UiSettings.
package com.google.android.gms.maps;

public class UiSettings {
	public Object a;
}
