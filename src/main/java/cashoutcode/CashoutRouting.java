/*
 * Routing for the cashout screen; the presenters cast getRelatedContext() results to Activity.
 */
package cashoutcode;

import app.routing.BaseRouting;

public final class CashoutRouting extends BaseRouting {}
