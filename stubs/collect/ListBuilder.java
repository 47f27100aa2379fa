// Stand-in for Guava's ImmutableList.Builder: collects items in an array (contents) that grows as needed; once built, adding copies it first.
package collect;

import java.util.Arrays;

public final class ListBuilder {
    public Object[] contents = new Object[4];
    public int size;
    /** Set when a list was made over contents, which must then not change in place. */
    public boolean built;

    public ListBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length || built) {
            contents = Arrays.copyOf(contents, Math.max(contents.length, size + 1 + (size >> 1)));
            built = false;
        }
        contents[size++] = item;
        return this;
    }
}
