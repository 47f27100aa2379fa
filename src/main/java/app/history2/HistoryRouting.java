/*
 * Routing type for the history screen; it adds nothing to BaseRouting.
 */
package app.history2;

import app.routing.BaseRouting;

public final class HistoryRouting extends BaseRouting {
}
