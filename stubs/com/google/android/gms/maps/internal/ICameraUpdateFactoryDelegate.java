// Stand-in for Google Maps SDK's ICameraUpdateFactoryDelegate: makes camera updates.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface ICameraUpdateFactoryDelegate {
	/** zoomIn */
	IObjectWrapper G0() throws RemoteException;

	IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;
}
