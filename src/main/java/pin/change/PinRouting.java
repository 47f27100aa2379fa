/*
 * Routing for the PIN change screen; all behavior comes from BaseRouting.
 */
package pin.change;

import app.routing.BaseRouting;

public final class PinRouting extends BaseRouting {}
