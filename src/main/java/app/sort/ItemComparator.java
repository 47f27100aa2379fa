package app.sort;

import java.util.Comparator;

/**
 * Orders list items: Comparable items by their own order, others by their text; nulls last.
 */
public final class ItemComparator implements Comparator<Object> {
    public static final ItemComparator DEFAULT = new ItemComparator();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
