package app.loan;

import app.routing.BaseRouting;

/**
 * Routing for the loan screen. It adds nothing to BaseRouting.
 */
public final class LoanRouting extends BaseRouting {
}
