// Stand-in for Google Maps SDK's CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.LocalMap;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
	/**
	 * Preset here; the SDK needs maps initialised first.
	 */
	public static ICameraUpdateFactoryDelegate a = new LocalMap();

	private CameraUpdateFactory() {
	}

	public static CameraUpdate newLatLng(LatLng latLng) {
		try {
			return new CameraUpdate(a.newLatLng(latLng));
		} catch (android.os.RemoteException e) {
			throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
		}
	}
}
