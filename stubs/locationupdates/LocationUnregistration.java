// Stand-in for Google Play services location's UnregisterListenerMethod: the key of the listener to take off.
package locationupdates;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class LocationUnregistration {
    public final ListenerHolder.ListenerKey listenerKey;

    public LocationUnregistration(ListenerHolder.ListenerKey listenerKey) {
        this.listenerKey = listenerKey;
    }
}
