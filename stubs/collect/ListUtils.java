// Stand-in for Guava's ImmutableList factory helpers: the empty cursor and a fixed list over the first items of an array.
package collect;

public final class ListUtils {
    public static final ObjectList EMPTY_ITERATOR = new ObjectList(new Object[0], 0, 0);

    private ListUtils() {
    }

    public static ObjectList asList(int size, Object[] items) {
        return new ObjectList(items, size, 0);
    }
}
