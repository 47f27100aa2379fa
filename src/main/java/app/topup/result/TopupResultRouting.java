/*
 * Routing for the top-up result screen; the presenter and consumers use its getRelatedContext.
 */
package app.topup.result;

import app.routing.BaseRouting;

public final class TopupResultRouting extends BaseRouting {
}
