package app.summary;

import app.routing.BaseRouting;

/**
 * Routing of the account summary screen.
 */
public final class SummaryRouting extends BaseRouting {
}
