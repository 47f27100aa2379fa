package app.createpin;

import app.routing.BaseRouting;

/**
 * Routing of the create-PIN screen. Adds nothing to BaseRouting; the presenter casts getRouting() to
 * this type.
 */
public final class CreatePinRouting extends BaseRouting {
}
