/*
 * Routing that LoanPresenter creates and casts back in attachView; all behaviour is inherited from
 * BaseRouting.
 */
package app.loan2;

import app.routing.BaseRouting;

public final class LoanRouting extends BaseRouting
{
}
