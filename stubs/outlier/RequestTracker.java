// Stand-in for gRPC's OutlierDetectionLoadBalancer: its endpoint registry, clock and the time of the current pass.
package outlier;

import java.util.ArrayList;

public final class RequestTracker {
    /** gRPC's TimeProvider, in milliseconds. */
    public interface Clock {
        long now();
    }

    public final EndpointRegistry registry = new EndpointRegistry();
    public final Clock clock;
    public long timestampMillis;

    public RequestTracker(Clock clock) {
        this.clock = clock;
    }

    public RequestTracker() {
        this(System::currentTimeMillis);
    }

    /** The endpoints that saw at least requestVolume calls in the interval just ended. */
    public static ArrayList selectEndpoints(EndpointRegistry registry, Integer requestVolume) {
        ArrayList<CircuitEndpoint> selected = new ArrayList<>();
        for (CircuitEndpoint endpoint : registry.endpoints.values()) {
            if (endpoint.requestCount() >= requestVolume) {
                selected.add(endpoint);
            }
        }
        return selected;
    }
}
