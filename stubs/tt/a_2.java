// Stand-in for Parceler's IdentityCollection (obfuscated names as the generated Parcelable wrappers call them).
package tt;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The objects met while writing or reading one parcel, by id, so an object seen twice is written
 * once and read back as the same instance. An id whose object is still being read holds b.
 */
public final class a_2 {
    /** Marks an id reserved for an object whose reading has not finished. */
    public static final Object b = new Object();

    /** The objects by id. */
    public final Map<Integer, Object> a = new HashMap<>();
    private final Map<Object, Integer> ids = new IdentityHashMap<>();

    /** Whether the id is known. */
    public boolean a(int id) {
        return a.containsKey(id);
    }

    /** The id of an object already met, or -1. */
    public int b(Object value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    /** Whether the id is only reserved, its object still being read. */
    public boolean c(int id) {
        return a.get(id) == b;
    }

    /** Gives the object the next id and returns it. */
    public int d(Object value) {
        int id = a.size();
        e(id, value);
        return id;
    }

    /** Puts the object under the id. */
    public void e(int id, Object value) {
        a.put(id, value);
        if (value != b) {
            ids.put(value, id);
        }
    }
}
