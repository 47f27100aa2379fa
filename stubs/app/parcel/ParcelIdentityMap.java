// Stand-in for Parceler's IdentityCollection (org.parceler), under the names the generated Parcelable wrappers use.
package app.parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * Identities of the objects written to or read from one Parcel, so that an object met twice is
 * written once and read back as the same instance. A reserved slot holds RESERVATION while its
 * object is still being built; meeting it again means a reference loop.
 */
public final class ParcelIdentityMap {

    public static final Object RESERVATION = new Object();
    public static final Object RESERVED = RESERVATION;
    public static final Object PLACEHOLDER = RESERVATION;
    public static final Object NULL_OBJECT = RESERVATION;

    /** The objects by identity; the three names are one map. */
    public final Map<Integer, Object> values = new HashMap<>();
    public final Map<Integer, Object> objects = values;
    public final Map<Integer, Object> entries = values;

    public boolean containsKey(int id) {
        return values.containsKey(id);
    }

    public boolean containsId(int id) {
        return containsKey(id);
    }

    public boolean contains(int id) {
        return containsKey(id);
    }

    public boolean isReserved(int id) {
        return values.get(id) == RESERVATION;
    }

    public boolean isBeingBuilt(int id) {
        return isReserved(id);
    }

    public boolean isInProgress(int id) {
        return isReserved(id);
    }

    /** Gives the object the next free identity and returns it. */
    public int put(Object value) {
        int id = values.size();
        while (values.containsKey(id)) id++;
        values.put(id, value);
        return id;
    }

    public int add(Object value) {
        return put(value);
    }

    public int addNew(Object value) {
        return put(value);
    }

    public int reserveId(Object value) {
        return put(value);
    }

    public void put(int id, Object value) {
        values.put(id, value);
    }

    public void set(int id, Object value) {
        values.put(id, value);
    }

    /** The identity of this very instance, or -1 when it has none yet. */
    public int getKey(Object value) {
        for (Map.Entry<Integer, Object> e : values.entrySet()) {
            if (e.getValue() == value) return e.getKey();
        }
        return -1;
    }

    public int getId(Object value) {
        return getKey(value);
    }

    public int indexOf(Object value) {
        return getKey(value);
    }
}
