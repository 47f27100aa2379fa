/*
 * Section that passes its title and item list to the superclass constructor, and also keeps the
 * title and a MenuCategory as final fields.
 */
package app.menu2;

import java.util.ArrayList;

/**
 * LHS menu section
 */
public final class MenuSection extends gq.a_2
{
    public final String title;

    public final MenuCategory category;

    public MenuSection(String title, ArrayList menuItems, MenuCategory category)
    {
        super(title, menuItems);

        this.title = title;
        this.category = category;
    }
}
