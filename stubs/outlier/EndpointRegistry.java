// Stand-in for gRPC's OutlierDetectionLoadBalancer.EndpointTrackerMap: the tracked endpoints by address.
package outlier;

import java.util.HashMap;

public final class EndpointRegistry {
    public final HashMap<Object, CircuitEndpoint> endpoints = new HashMap<>();

    /** The share of the tracked endpoints now ejected, in whole percent (compared with maxEjectionPercent). */
    public int ejectedCount() {
        if (endpoints.isEmpty()) {
            return 0;
        }
        int ejected = 0;
        for (CircuitEndpoint endpoint : endpoints.values()) {
            if (endpoint.isEjected()) {
                ejected++;
            }
        }
        return ejected * 100 / endpoints.size();
    }
}
