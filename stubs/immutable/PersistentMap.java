// Stand-in for Cloud Firestore's ImmutableSortedMap: a sorted map whose put gives a new map and leaves this one as it was.
package immutable;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PersistentMap implements Iterable<Map.Entry> {
    private final TreeMap entries;

    public PersistentMap(Comparator comparator) {
        this.entries = new TreeMap(comparator);
    }

    PersistentMap(TreeMap entries) {
        this.entries = entries;
    }

    public PersistentMap put(Object key, Object value) {
        TreeMap copy = new TreeMap(entries);
        copy.put(key, value);
        return new PersistentMap(copy);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public int size() {
        return entries.size();
    }

    /** The keys in order. */
    public Iterator keyIterator() {
        return entries.keySet().iterator();
    }

    /** The entries in key order. */
    @Override
    public Iterator<Map.Entry> iterator() {
        return entries.entrySet().iterator();
    }
}
