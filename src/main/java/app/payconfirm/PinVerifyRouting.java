package app.payconfirm;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting. The presenter casts getRouting() to this type to reach
 * getRelatedContext, which must be an Activity.
 */
public final class PinVerifyRouting extends BaseRouting {
}
