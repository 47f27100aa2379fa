/*
 * Routing for the history flow with no members beyond BaseRouting.
 */
package we;

import app.routing.BaseRouting;

public final class HistoryRouting extends BaseRouting {

}
