package app.account.viper;

import routing.BaseRouting;

/**
 * Routing for the account screen; adds nothing to BaseRouting.
 */
public final class CbAccountRouting extends BaseRouting {
    public CbAccountRouting() {
    }
}
