package deposit.account;

import routing.BaseRouting;

/**
 * Adds nothing to BaseRouting.
 */
public final class DepositRouting extends BaseRouting
{

}
