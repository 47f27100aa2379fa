package app.menu2;

/**
 * Shared label and priority for menu entries; it holds no behaviour.
 */
public abstract class MenuEntry
{
    /**
     * Label of the menu item.
     */
    public String label;

    /**
     * Priority number.
     */
    public int priority;

    /**
     * Code of the entry, such as a language code.
     */
    public String code;
}
