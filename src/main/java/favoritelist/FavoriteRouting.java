/*
 * Routing for the favorite list; its related context hosts dialogs and jobs.
 */
package favoritelist;

import app.routing.BaseRouting;

public final class FavoriteRouting extends BaseRouting {

}
