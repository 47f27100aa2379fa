/*
 * Supplies the loan presenter's routing, with all behaviour inherited from BaseRouting.
 */
package app.login4;

import app.routing.BaseRouting;

public final class LoanRouting
  extends BaseRouting
{
}
