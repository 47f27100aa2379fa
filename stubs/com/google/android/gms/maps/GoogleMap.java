// Stand-in for Google Maps SDK's GoogleMap: the app's handle on the map engine (a = its delegate).
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class GoogleMap {
	public final IGoogleMapDelegate a;

	public GoogleMap(IGoogleMapDelegate delegate) {
		a = delegate;
	}

	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	/** Told while the camera moves. */
	public interface OnCameraMoveListener {
		void onCameraMove();
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public com.google.android.gms.maps.model.Marker addMarker(MarkerOptions options) {
		try {
			return a.addMarker(options);
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	/**
	 * A new wrapper on each call; the SDK makes one and returns that one again.
	 */
	public UiSettings getUiSettings() {
		try {
			return new UiSettings(a.getUiSettings());
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}
}
