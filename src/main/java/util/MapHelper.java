package util;

import java.util.HashMap;

/**
 * Helpers for filling maps.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** Puts two entries, each a layout's tag with its id, into the map (read back by tag). */
    public static void putPairs(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}
