/*
 * Empty BaseRouting subclass; all routing behaviour is inherited from it.
 */
package history;

import app.routing.BaseRouting;

public final class HistoryRouting extends BaseRouting {
}
