/*
 * Adds nothing to BaseRouting; HelpListConsumer casts the presenter's routing to this type to get
 * a context.
 */
package help.listing;

import app.routing.BaseRouting;

public final class HelpListRouting extends BaseRouting {

    public HelpListRouting() {
        super();
    }
}
