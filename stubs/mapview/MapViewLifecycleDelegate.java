// Stand-in for Google Maps SDK's MapView delegate: the map is kept in memory, so the view's lifecycle steps have nothing to start or free; its camera goes into the saved state and comes back from it.
package mapview;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.LifecycleDelegate;

public class MapViewLifecycleDelegate implements LifecycleDelegate {
	public final ViewGroup container;
	public final MapViewDelegate viewDelegate;

	public MapViewLifecycleDelegate(ViewGroup container, MapViewDelegate viewDelegate) {
		this.container = container;
		this.viewDelegate = viewDelegate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		viewDelegate.restore(savedInstanceState);
	}

	public void onSaveInstanceState(Bundle outState) {
		viewDelegate.save(outState);
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onLowMemory() {
	}
}
