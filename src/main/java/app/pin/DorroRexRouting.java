package app.pin;

import app.routing.BaseRouting;

/**
 * Routing of the DorroRex PIN screen.
 */
public final class DorroRexRouting extends BaseRouting {
}
