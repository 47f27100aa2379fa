package solterel;

/**
 * Data for one detail list row. All three flags default to false.
 */
public final class SolteRelListItem {

    public String primaryText;
    public String secondaryText;
    public boolean highlighted = false;
    public boolean expanded = false;
    public boolean selectable = false;
}
