package xr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A new ArrayList holding the collection's elements in its iteration order, so later changes to
     * either side do not show in the other.
     */
    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }
}
