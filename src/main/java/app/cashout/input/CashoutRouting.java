package app.cashout.input;

import app.routing.BaseRouting;

/**
 * Cast target for the presenter's routing, used for getRelatedContext.
 */
public final class CashoutRouting extends BaseRouting {
}
