// Stand-in for Cloud Firestore's ImmutableSortedSet (of document keys): a sorted set that is never changed in place; insert returns a new set.
package app.collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

public final class SortedKeySet implements Iterable {
    private final TreeSet keys;

    public SortedKeySet() {
        this(new TreeSet());
    }

    private SortedKeySet(TreeSet keys) {
        this.keys = keys;
    }

    public SortedKeySet insert(Object key) {
        TreeSet copy = new TreeSet(keys);
        copy.add(key);
        return new SortedKeySet(copy);
    }

    public int size() {
        return keys.size();
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(keys).iterator();
    }
}
