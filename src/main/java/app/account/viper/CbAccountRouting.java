/*
 * Routing type for CbAccountPresenter, adding nothing to BaseRouting.
 */
package app.account.viper;

import app.routing.BaseRouting;

public final class CbAccountRouting extends BaseRouting {
    public CbAccountRouting() {
    }
}
