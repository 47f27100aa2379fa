package sections;

/**
 * Where a flat list position falls in an expandable list: a group header (type 2) or a child row
 * (type 1) of the group at groupIndex.
 */
public final class SectionItem {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int type;
    public final int groupIndex;
    /** The child's index in its group; -1 for a header. */
    public final int childIndex;
    public final int flatPosition;

    private SectionItem(int type, int groupIndex, int childIndex, int flatPosition) {
        this.type = type;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.flatPosition = flatPosition;
    }

    public static SectionItem of(int type, int groupIndex, int childIndex, int flatPosition) {
        return new SectionItem(type, groupIndex, childIndex, flatPosition);
    }
}
