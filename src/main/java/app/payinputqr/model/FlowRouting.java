package app.payinputqr.model;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting; the presenter casts getRouting() to this type.
 */
public final class FlowRouting extends BaseRouting {
}
