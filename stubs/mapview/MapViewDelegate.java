// Stand-in for Google Maps SDK's IMapViewDelegate: one in-memory map (LocalMap) a view, handed to each getMapAsync callback.
package mapview;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.LocalMap;
import com.google.android.gms.maps.model.LatLng;

public class MapViewDelegate {
	private GoogleMap map;
	private final LocalMap localMap = new LocalMap();

	/** getMapAsync: hands the view's map to the callback. The binder call it stands for may throw RemoteException. */
	public void v(MapReadyCallbackWrapper callback) throws android.os.RemoteException {
		if (map == null) {
			map = new GoogleMap(localMap);
		}
		callback.onMapReady(map);
	}

	/** Puts the map's camera (target and zoom) into the saved state. */
	public void save(Bundle outState) {
		outState.putDouble("map_camera_latitude", localMap.target.latitude);
		outState.putDouble("map_camera_longitude", localMap.target.longitude);
		outState.putFloat("map_camera_zoom", localMap.zoom);
	}

	/** Takes the camera back from a saved state, if it holds one. */
	public void restore(Bundle savedState) {
		if (savedState != null && savedState.containsKey("map_camera_zoom")) {
			localMap.target = new LatLng(savedState.getDouble("map_camera_latitude"), savedState.getDouble("map_camera_longitude"));
			localMap.zoom = savedState.getFloat("map_camera_zoom");
		}
	}
}
