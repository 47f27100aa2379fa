// Stand-in for Cloud Firestore's ImmutableSortedMap: a sorted map that is never changed in place; insert and remove return a new map.
package collection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class DocumentMap implements Iterable<Map.Entry<Object, Object>> {
    private final TreeMap<Object, Object> entries;

    @SuppressWarnings("unchecked")
    public DocumentMap(Comparator comparator) {
        this.entries = new TreeMap<>(comparator);
    }

    private DocumentMap(TreeMap<Object, Object> entries) {
        this.entries = entries;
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

    public DocumentMap insert(Object key, Object value) {
        TreeMap<Object, Object> copy = new TreeMap<>(entries);
        copy.put(key, value);
        return new DocumentMap(copy);
    }

    public DocumentMap remove(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TreeMap<Object, Object> copy = new TreeMap<>(entries);
        copy.remove(key);
        return new DocumentMap(copy);
    }

    /** The entries from the first key not below start, in key order. */
    public Iterator<Map.Entry<Object, Object>> iteratorFrom(Object start) {
        return entries.tailMap(start, true).entrySet().iterator();
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return entries.entrySet().iterator();
    }
}
