/*
 * Wraps the favorite items; it becomes the favorite adapter's data object.
 */
package favoritelist;

import java.util.ArrayList;

public final class FavoriteList {
    public ArrayList items;
}
