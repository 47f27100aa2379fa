// Stand-in for gRPC's OutlierDetectionLoadBalancer.EndpointTracker: call counters (k successes, l failures) and ejection state.
package outlier;

import java.util.concurrent.atomic.AtomicLong;

import com.google.firebase.iid.g_2;

public final class CircuitEndpoint {
    public final EndpointConfig config;
    public g_2 activeCounter = newCounter();
    public g_2 inactiveCounter = newCounter();
    public int ejectionCount;
    /** When it was last ejected; null while it is not ejected. */
    public Long ejectedAt;

    public CircuitEndpoint(EndpointConfig config) {
        this.config = config;
    }

    private static g_2 newCounter() {
        g_2 counter = new g_2();
        counter.k = new AtomicLong();
        counter.l = new AtomicLong();
        return counter;
    }

    /** Successes and failures of the interval just ended. */
    public long requestCount() {
        return ((AtomicLong) inactiveCounter.k).get() + ((AtomicLong) inactiveCounter.l).get();
    }

    public boolean isEjected() {
        return ejectedAt != null;
    }

    public void eject(long timeMillis) {
        ejectedAt = timeMillis;
        ejectionCount++;
    }

    public void restore() {
        ejectedAt = null;
    }

    public void recordCall(boolean success) {
        ((AtomicLong) (success ? activeCounter.k : activeCounter.l)).incrementAndGet();
    }
}
