/*
 * Routing for the loan list screen, with no behaviour beyond BaseRouting.
 */
package app.loanlist;

import app.routing.BaseRouting;

public final class LoanListRouting extends BaseRouting {
}
