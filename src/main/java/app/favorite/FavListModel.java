package app.favorite;

import java.util.ArrayList;

/**
 * A list of rows delivered to a screen.
 */
public class FavListModel {
    public ArrayList items;
}
