// Stand-in for Firebase's ImmutableSortedSet: a sorted set whose insert and remove give a new set and leave this one as it is.
package app.store.collection;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

public final class DocumentSet<T extends Comparable> implements Iterable<T> {
    public static final DocumentSet EMPTY = new DocumentSet(new TreeSet());

    private final TreeSet<T> items;

    private DocumentSet(TreeSet<T> items) {
        this.items = items;
    }

    public DocumentSet<T> insert(T item) {
        TreeSet<T> copy = new TreeSet<>(items);
        copy.add(item);
        return new DocumentSet<>(copy);
    }

    public DocumentSet<T> remove(T item) {
        if (!items.contains(item)) {
            return this;
        }
        TreeSet<T> copy = new TreeSet<>(items);
        copy.remove(item);
        return new DocumentSet<>(copy);
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }
}
