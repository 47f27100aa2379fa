package payinput;

import app.routing.BaseRouting;

/**
 * Routing of the pay input screen
 */
public final class PayInputRouting extends BaseRouting {
    /**
     * Adds nothing to BaseRouting. It exists so the presenter can cast getRouting() to this type.
     */
    public PayInputRouting() {
        super();
    }
}
