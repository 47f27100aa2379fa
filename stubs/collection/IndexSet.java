// Stand-in for Cloud Firestore's ImmutableSortedSet: a sorted set that is never changed in place; insert and remove return a new set.
package collection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import com.google.android.gms.internal.clearcut.v_2;

public final class IndexSet implements Iterable<Object> {
    private final TreeSet<Object> entries;

    @SuppressWarnings("unchecked")
    public IndexSet(List entries, Comparator comparator) {
        this.entries = new TreeSet<>(comparator);
        this.entries.addAll(entries);
    }

    private IndexSet(TreeSet<Object> entries) {
        this.entries = entries;
    }

    public IndexSet insert(Object entry) {
        TreeSet<Object> copy = new TreeSet<>(entries);
        copy.add(entry);
        return new IndexSet(copy);
    }

    public IndexSet remove(Object entry) {
        if (!entries.contains(entry)) {
            return this;
        }
        TreeSet<Object> copy = new TreeSet<>(entries);
        copy.remove(entry);
        return new IndexSet(copy);
    }

    public boolean contains(Object entry) {
        return entries.contains(entry);
    }

    public int size() {
        return entries.size();
    }

    /** The entries from the first one not below start, in order. */
    public v_2 iteratorFrom(Object start) {
        return new v_2(entries.tailSet(start, true).iterator());
    }

    @Override
    public Iterator<Object> iterator() {
        return new v_2(entries.iterator());
    }
}
