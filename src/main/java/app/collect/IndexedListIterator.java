/*
 * Walks a list by index in both directions with a cursor that sits between elements: next reads at
 * the cursor and then moves it forward, while previous moves it back and then reads. The list size
 * is read once in the constructor, so hasNext compares against that count and not the list's later
 * size.
 */
package app.collect;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.common.zzak;
import com.google.android.gms.internal.common.zzs;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzak {
    public final int size;
    public int index;
    public final zzag list;

    public IndexedListIterator(zzag list, int startIndex) {
        int listSize = list.size();
        // The start may equal the size, which puts the cursor past the last element; for size 3
        // and start 3, hasNext is false and previous returns element 2.
        if (startIndex >= 0 && startIndex <= listSize) {
            this.size = listSize;
            this.index = startIndex;
            this.list = list;
            return;
        }
        throw new IndexOutOfBoundsException(zzs.c(startIndex, listSize, "index"));
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            int current = this.index;
            this.index = current + 1;
            return this.elementAt(current);
        }
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            int current = this.index - 1;
            this.index = current;
            return this.elementAt(current);
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }
}
