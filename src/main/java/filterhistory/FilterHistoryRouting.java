/*
 * Routing type for the history filter, adding nothing to its base.
 */
package filterhistory;

import app.routing.BaseRouting;

public final class FilterHistoryRouting extends BaseRouting {
}
