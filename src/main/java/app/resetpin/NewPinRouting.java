package app.resetpin;

import app.routing.BaseRouting;

/**
 * Routing of the reset-PIN new PIN screen.
 */
public final class NewPinRouting extends BaseRouting {
}
