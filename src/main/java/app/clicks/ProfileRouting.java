package app.clicks;

import app.routing.BaseRouting;

/**
 * Routing of the profile screen. Adds nothing to BaseRouting; the presenter casts getRouting() to
 * this type.
 */
public final class ProfileRouting extends BaseRouting {
}
