package app.callbacks2;

import app.routing.BaseRouting;

/**
 * Routing of the bill pay screen. Adds nothing to BaseRouting; the presenter casts getRouting() to
 * this type.
 */
public final class BillPayRouting extends BaseRouting {
}
