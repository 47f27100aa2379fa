/*
 * Routing for the result screen, adding nothing to BaseRouting.
 */
package app.result;

import app.routing.BaseRouting;

public final class ResultRouting extends BaseRouting {
}
