/*
 * Favourite list routing with all its behaviour inherited from BaseRouting.
 */
package favoritebill;

import app.routing.BaseRouting;

public final class FavoriteListRouting extends BaseRouting {
}
