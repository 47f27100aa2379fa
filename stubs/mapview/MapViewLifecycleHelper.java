// Stand-in for Google Maps SDK's MapView lifecycle helper: creates the view's map delegate on the first lifecycle step and hands the map to the callbacks that asked for it before.
package mapview;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

public class MapViewLifecycleHelper extends DeferredLifecycleHelper<MapViewLifecycleDelegate> {
	public final ViewGroup container;
	public final Context context;
	public final Object options;
	public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

	public MapViewLifecycleHelper(ViewGroup container, Context context, Object options) {
		this.container = container;
		this.context = context;
		this.options = options;
	}

	@Override
	protected void createDelegate(OnDelegateCreatedListener<MapViewLifecycleDelegate> listener) {
		if (a != null) {
			return;
		}
		MapViewLifecycleDelegate delegate = new MapViewLifecycleDelegate(container, new MapViewDelegate());
		listener.onDelegateCreated(delegate);
		try {
			for (OnMapReadyCallback callback : pendingCallbacks) {
				delegate.viewDelegate.v(new MapReadyCallbackWrapper(callback, 0));
			}
		} catch (android.os.RemoteException e) {
			throw new IllegalStateException(e);
		}
		pendingCallbacks.clear();
	}
}
