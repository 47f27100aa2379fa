/*
 * Loan history routing that relies entirely on BaseRouting's behavior.
 */
package app.loanhistory;

import app.routing.BaseRouting;

public final class LoanHistoryRouting extends BaseRouting {
}
