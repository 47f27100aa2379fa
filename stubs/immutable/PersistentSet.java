// Stand-in for Cloud Firestore's ImmutableSortedSet: a sorted set whose add gives a new set and leaves this one as it was.
package immutable;

import com.google.android.gms.internal.clearcut.v_2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class PersistentSet implements Iterable {
    public final Comparator comparator;
    /** The items, held as the keys of a sorted map. */
    public final PersistentMap j;

    public PersistentSet(List items, Comparator comparator) {
        this.comparator = comparator;
        TreeMap map = new TreeMap(comparator);
        for (Object item : items) {
            map.put(item, null);
        }
        this.j = new PersistentMap(map);
    }

    private PersistentSet(PersistentMap map, Comparator comparator) {
        this.comparator = comparator;
        this.j = map;
    }

    public PersistentSet add(Object item) {
        return new PersistentSet(j.put(item, null), comparator);
    }

    /** The obfuscated name of add. */
    public PersistentSet b(Object item) {
        return add(item);
    }

    public boolean contains(Object item) {
        return j.containsKey(item);
    }

    public int size() {
        return j.size();
    }

    /** The items in order, through the wrapper whose k is the plain iterator. */
    @Override
    public Iterator iterator() {
        return new v_2(j.keyIterator());
    }
}
