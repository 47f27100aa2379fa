/*
 * A routing class that adds nothing of its own beyond BaseRouting.
 */
package account.presenter;

import app.routing.BaseRouting;

public final class AccountRouting extends BaseRouting {
    public AccountRouting() {
    }
}
