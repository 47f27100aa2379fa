// Stand-in for the Firebase network helpers' traffic tagging: tags the calling thread's sockets before a request, so its traffic is counted apart.
package guard;

import android.net.TrafficStats;

public final class NetworkGuard {
    /** The tag the requests' traffic is counted under. */
    public static final int TRAFFIC_TAG = 0x8002;

    private NetworkGuard() {
    }

    public static void check() {
        TrafficStats.setThreadStatsTag(TRAFFIC_TAG);
    }
}
