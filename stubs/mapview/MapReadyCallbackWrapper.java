// Stand-in for Google Maps SDK's wrapper of an OnMapReadyCallback passed to the map view delegate.
package mapview;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class MapReadyCallbackWrapper implements OnMapReadyCallback {
	public final OnMapReadyCallback callback;
	public final int kind;

	public MapReadyCallbackWrapper(OnMapReadyCallback callback, int kind) {
		this.callback = callback;
		this.kind = kind;
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		callback.onMapReady(googleMap);
	}
}
