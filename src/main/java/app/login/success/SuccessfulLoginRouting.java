package app.login.success;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting; the presenter casts getRouting() to this type.
 */
public final class SuccessfulLoginRouting extends BaseRouting {
}
