/*
 * Routing that PinSetupConsumer casts back to reach the flow's Activity context.
 */
package app.setpin;

import app.routing.BaseRouting;

public final class PinSetupRouting extends BaseRouting {
    public PinSetupRouting() {
    }
}
