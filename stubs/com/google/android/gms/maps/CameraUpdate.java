// Stand-in for Google Maps SDK's CameraUpdate.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate {
	public final IObjectWrapper a;

	public CameraUpdate(IObjectWrapper update) {
		a = update;
	}
}
