package app.confirm;

import app.routing.BaseRouting;

/**
 * Routing of the confirm screen. Adds nothing to BaseRouting; the presenter casts getRouting() to
 * this type.
 */
public final class ConfirmRouting extends BaseRouting {
}
