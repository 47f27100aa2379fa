package app.favorite2;

import java.util.ArrayList;

/**
 * A list of rows delivered to a screen.
 */
public class FavoriteList {
    public ArrayList items;
}
