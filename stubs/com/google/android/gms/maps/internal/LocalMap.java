// Stand-in for the Google Maps SDK's map engine: a map kept in memory (camera target and zoom, markers,
// listeners) with a flat projection onto the view, so the app's map code runs without the maps service.
package com.google.android.gms.maps.internal;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class LocalMap implements IGoogleMapDelegate, ICameraUpdateFactoryDelegate, IUiSettingsDelegate, IProjectionDelegate {
	public final List<Marker> markers = new ArrayList<>();
	public LatLng target = new LatLng(0, 0);
	public float zoom = 10f;
	public Object cameraListener;
	public Object markerClickListener;
	public boolean myLocationEnabled;
	public boolean toolbarEnabled = true;
	public boolean myLocationButtonEnabled = true;
	/** Screen pixels of the view the map draws in. */
	public int width = 1080;
	public int height = 1920;

	/** A camera update: a new target, or a zoom step when target is null. */
	static final class Update {
		final LatLng target;
		final float zoomBy;

		Update(LatLng target, float zoomBy) {
			this.target = target;
			this.zoomBy = zoomBy;
		}
	}

	private void apply(IObjectWrapper cameraUpdate) {
		Update update = (Update) ObjectWrapper.unwrap(cameraUpdate);
		if (update.target != null) {
			target = update.target;
		}
		zoom = Math.max(2f, Math.min(21f, zoom + update.zoomBy));
	}

	@Override
	public void s0(IObjectWrapper cameraUpdate) {
		apply(cameraUpdate);
	}

	@Override
	public void a1(IObjectWrapper cameraUpdate) {
		apply(cameraUpdate);
	}

	@Override
	public void U(Object listener) {
		cameraListener = listener;
	}

	@Override
	public void Q0() {
		myLocationEnabled = true;
	}

	@Override
	public void T(Object listener) {
		markerClickListener = listener;
	}

	@Override
	public void clear() {
		markers.clear();
	}

	@Override
	public IProjectionDelegate W0() {
		return this;
	}

	@Override
	public IUiSettingsDelegate getUiSettings() {
		return this;
	}

	@Override
	public com.google.android.gms.maps.model.Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		return marker;
	}

	@Override
	public com.google.android.gms.dynamic.IObjectWrapper G0() {
		return ObjectWrapper.wrap(new Update(null, 1f));
	}

	@Override
	public com.google.android.gms.dynamic.IObjectWrapper newLatLng(LatLng latLng) {
		return ObjectWrapper.wrap(new Update(latLng, 0f));
	}

	@Override
	public void P() {
		toolbarEnabled = false;
	}

	@Override
	public void A0() {
		myLocationButtonEnabled = false;
	}

	/** Web-Mercator pixels at the current zoom, centred on the camera target. */
	@Override
	public com.google.android.gms.dynamic.IObjectWrapper n0(LatLng position) {
		double scale = 256 * Math.pow(2, zoom);
		double x = (position.longitude - target.longitude) / 360.0 * scale;
		double y = (mercatorY(target.latitude) - mercatorY(position.latitude)) * scale;
		return ObjectWrapper.wrap(new Point((int) Math.round(width / 2.0 + x), (int) Math.round(height / 2.0 + y)));
	}

	private static double mercatorY(double latitude) {
		double sin = Math.sin(Math.toRadians(latitude));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}
}
