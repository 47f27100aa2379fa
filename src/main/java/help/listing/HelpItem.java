package help.listing;

import java.util.ArrayList;

public final class HelpItem extends gq.a_2 {
    public String name;
    public String code;

    /**
     * Only forwards to the superclass. Callers set code and name afterwards.
     */
    // The help descriptions shown under this item: the group's child items.
    public final ArrayList descriptions;

    public HelpItem(String name, ArrayList items) {
        super(name, items);
        this.descriptions = items;
    }
}
