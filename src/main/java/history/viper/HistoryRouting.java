/*
 * Routing for the history screen. It adds nothing to BaseRouting, whose related context the
 * presenter and consumer use to push fragments.
 */
package history.viper;

import app.routing.BaseRouting;

public final class HistoryRouting extends BaseRouting {
}
