/*
 * Routing for the fixed-deposit top-up flow that adds nothing to BaseRouting.
 */
package app.fixeddeposit.topup;

import app.routing.BaseRouting;

public final class TopupRouting extends BaseRouting {

}
