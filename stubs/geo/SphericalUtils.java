// Stand-in for the Google Maps Android utility library's SphericalUtil (geodesic offsets on the Earth's sphere), under a renamed name.
package geo;

import com.google.android.gms.maps.model.LatLng;

/** Great-circle arithmetic on a sphere of the Earth's mean radius. */
public final class SphericalUtils {
    static final double EARTH_RADIUS = 6371009;

    /**
     * The point reached by going distance metres from a point along the given heading (degrees
     * clockwise from north).
     */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        distance /= EARTH_RADIUS;
        heading = Math.toRadians(heading);
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double cosDistance = Math.cos(distance);
        double sinDistance = Math.sin(distance);
        double sinFromLat = Math.sin(fromLat);
        double cosFromLat = Math.cos(fromLat);
        double sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * Math.cos(heading);
        double dLng = Math.atan2(sinDistance * cosFromLat * Math.sin(heading), cosDistance - sinFromLat * sinLat);
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng));
    }

    private SphericalUtils() {
    }
}
