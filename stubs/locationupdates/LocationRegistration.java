// Stand-in for Google Play services location's RegisterListenerMethod of location updates: the request and the holder of its callback.
package locationupdates;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

public final class LocationRegistration {
    public final ListenerHolder holder;
    public final LocationRequest request;
    /** The holder whose callback the registered updates go to (the same holder in this app). */
    public final ListenerHolder callbackHolder;

    public LocationRegistration(ListenerHolder holder, LocationRequest request, ListenerHolder callbackHolder) {
        this.holder = holder;
        this.request = request;
        this.callbackHolder = callbackHolder;
    }

    public ListenerHolder.ListenerKey getListenerKey() {
        return holder.c;
    }
}
