package app.dispatch9;

import app.routing.BaseRouting;

/**
 * Routing of the donation favourite list; the presenter casts its related context to Activity.
 */
public final class FavoriteBillRouting extends BaseRouting {
}
