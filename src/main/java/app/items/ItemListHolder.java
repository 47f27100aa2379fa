package app.items;

import java.util.ArrayList;

/**
 * A list of rows delivered to a screen.
 */
public class ItemListHolder {
    public ArrayList items;
}
