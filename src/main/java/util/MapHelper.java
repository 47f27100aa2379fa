package util;

import java.util.HashMap;

/**
 * Helpers for filling maps.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** Puts two entries, each a layout id with its tag, into the map. */
    public static void putPairs(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstId, firstTag);
        map.put(secondId, secondTag);
    }
}
