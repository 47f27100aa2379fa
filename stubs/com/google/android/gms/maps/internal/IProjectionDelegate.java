// Stand-in for Google Maps SDK's IProjectionDelegate: maps positions to screen points.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface IProjectionDelegate {
	/** toScreenLocation: a wrapped android.graphics.Point. */
	IObjectWrapper n0(LatLng position) throws RemoteException;
}
