// Stand-in for Guava's ImmutableList and its UnmodifiableListIterator (merged under one renamed name): a fixed list of items and a cursor over it.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectList implements Iterator<Object> {
    private final Object[] items;
    private final int size;
    private int position;

    ObjectList(Object[] items, int size, int position) {
        this.items = items;
        this.size = size;
        this.position = position;
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    /** A cursor over this list that starts at the index. */
    public ObjectList listIterator(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return new ObjectList(items, size, index);
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[position++];
    }
}
