// Stand-in for the expandable RecyclerView library's ExpandableGroup (a titled group of child items), under its obfuscated name.
package gq;

import java.util.List;

/** A group row of an expandable list: its title and the child items shown when it is expanded. */
public class a_2 {
    public final String title;
    public final List items;

    public a_2(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
