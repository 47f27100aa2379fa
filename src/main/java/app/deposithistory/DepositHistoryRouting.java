package app.deposithistory;

import app.routing.BaseRouting;

/**
 * Routing for the deposit history screen; adds nothing to BaseRouting.
 */
public final class DepositHistoryRouting extends BaseRouting {
}
