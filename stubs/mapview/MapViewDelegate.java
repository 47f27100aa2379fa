// Stand-in for Google Maps SDK's IMapViewDelegate: one in-memory map (LocalMap) a view, handed to each getMapAsync callback.
package mapview;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.LocalMap;

public class MapViewDelegate {
	private GoogleMap map;

	/** getMapAsync: hands the view's map to the callback. The binder call it stands for may throw RemoteException. */
	public void v(MapReadyCallbackWrapper callback) throws android.os.RemoteException {
		if (map == null) {
			map = new GoogleMap(new LocalMap());
		}
		callback.onMapReady(map);
	}
}
