package app.dispatch10;

import app.routing.BaseRouting;

/**
 * Routing type that RegisterAction and RegisterCallback cast the presenter's routing to.
 */
public final class RegisterRouting extends BaseRouting {
}
