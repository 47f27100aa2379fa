package addwallet;

import app.routing.BaseRouting;

/**
 * Routing of the add wallet screen
 */
public final class AddWalletRouting extends BaseRouting {
    /**
     * Adds nothing to BaseRouting. It exists so the presenter can cast getRouting() to this type.
     */
    public AddWalletRouting() {
        super();
    }
}
