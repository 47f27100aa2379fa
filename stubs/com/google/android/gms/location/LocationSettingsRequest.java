// Stand-in for Google Play services location's LocationSettingsRequest: the location requests whose settings are checked.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public class LocationSettingsRequest {
	public final List a;
	/** Whether the settings dialog is always shown. */
	public final boolean b;
	public final boolean c;
	public final Object d;

	public LocationSettingsRequest(List requests, boolean alwaysShow, boolean needBle, Object configExtras) {
		a = requests;
		b = alwaysShow;
		c = needBle;
		d = configExtras;
	}

	public static final class Builder {
		public final ArrayList a = new ArrayList();
		public boolean b;
	}
}
