/*
 * Routing for the PIN-change screen, whose related context the presenter uses as an Activity.
 */
package app.pin.change;

import app.routing.BaseRouting;

public final class ChangePinRouting extends BaseRouting {

    public ChangePinRouting() {

    }

}
