package help.listing;

import java.util.ArrayList;

public final class HelpItem extends gq.a_2 {
    public String name;
    public String code;

    /**
     * Only forwards to the superclass. Callers set code and name afterwards.
     */
    public HelpItem(String name, ArrayList items) {
        super(name, items);
    }
}
