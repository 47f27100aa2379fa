package app.newpin;

import app.routing.BaseRouting;

/**
 * Routing of the new PIN screen.
 */
public final class NewPinRouting extends BaseRouting {
}
