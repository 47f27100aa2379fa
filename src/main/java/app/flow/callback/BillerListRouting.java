/*
 * Routing for the biller list, declaring nothing beyond what BaseRouting supplies.
 */
package app.flow.callback;

import app.routing.BaseRouting;

public final class BillerListRouting extends BaseRouting {
}
