package account.presenter;

import app.routing.BaseActivityRouting;

/**
 * Routing for the account screen; the presenter casts getRouting() to this type.
 */
public final class AccountRouting extends BaseActivityRouting {
    public AccountRouting() {
    }
}
