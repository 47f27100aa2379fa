// Stand-in for Google Maps SDK's IGoogleMapDelegate: the map's camera, markers and listeners.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public interface IGoogleMapDelegate {
	/** animateCamera */
	void s0(IObjectWrapper cameraUpdate) throws RemoteException;

	/** moveCamera */
	void a1(IObjectWrapper cameraUpdate) throws RemoteException;

	/** setOnCameraMoveListener / map click listener */
	void U(Object listener) throws RemoteException;

	/** setMyLocationEnabled */
	void Q0() throws RemoteException;

	/** setOnMarkerClickListener */
	void T(Object listener) throws RemoteException;

	void clear() throws RemoteException;

	/** getProjection */
	IProjectionDelegate W0() throws RemoteException;

	IUiSettingsDelegate getUiSettings() throws RemoteException;

	Marker addMarker(MarkerOptions options) throws RemoteException;
}
