// Stand-in for Cloud Firestore's ImmutableSortedSet: a sorted set whose add gives a new set and leaves this one as it was.
package immutable;

import com.google.android.gms.internal.clearcut.v_2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class PersistentSet implements Iterable {
    public final Comparator comparator;
    private final TreeSet items;

    public PersistentSet(List items, Comparator comparator) {
        this.comparator = comparator;
        this.items = new TreeSet(comparator);
        this.items.addAll(items);
    }

    private PersistentSet(TreeSet items, Comparator comparator) {
        this.comparator = comparator;
        this.items = items;
    }

    public PersistentSet add(Object item) {
        TreeSet copy = new TreeSet(items);
        copy.add(item);
        return new PersistentSet(copy, comparator);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public int size() {
        return items.size();
    }

    /** The items in order, through the wrapper whose k is the plain iterator. */
    @Override
    public Iterator iterator() {
        return new v_2(items.iterator());
    }
}
