/*
 * Routing that adds no behavior of its own beyond BaseRouting.
 */
package app.pin.contract;

import app.routing.BaseRouting;

public final class DefaultRouting extends BaseRouting {

    public DefaultRouting() {

    }

}
