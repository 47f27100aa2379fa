// Stand-in for Cloud Firestore's ImmutableSortedMap (document key to value): a sorted map that is never changed in place; insert returns a new map.
package app.collection;

import java.util.Map;
import java.util.TreeMap;

public final class SortedDocumentMap {
    private final TreeMap entries;

    public SortedDocumentMap() {
        this(new TreeMap());
    }

    public SortedDocumentMap(Map entries) {
        this.entries = new TreeMap(entries);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public SortedDocumentMap insert(Object key, Object value) {
        SortedDocumentMap copy = new SortedDocumentMap(entries);
        copy.entries.put(key, value);
        return copy;
    }
}
