/*
 * Empty deposit routing; DepositPresenter casts getRouting() to it to reach the context.
 */
package deposit.account;

import app.routing.BaseRouting;

public final class DepositRouting extends BaseRouting
{

}
