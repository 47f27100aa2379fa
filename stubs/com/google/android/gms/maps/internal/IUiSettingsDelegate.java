// Stand-in for Google Maps SDK's IUiSettingsDelegate.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

public interface IUiSettingsDelegate {
	/** setMapToolbarEnabled(false) */
	void P() throws RemoteException;

	/** setMyLocationButtonEnabled(false) */
	void A0() throws RemoteException;
}
