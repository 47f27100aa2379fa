package helpitem;

/**
 * One description line under a help item.
 */
public final class HelpDescriptionItem {
    public String description;
}
