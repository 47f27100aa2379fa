package app.payconfirm;

import routing.AppRouting;

/**
 * Adds nothing to AppRouting. The presenter casts getRouting() to this type to reach
 * getRelatedContext, which must be an Activity.
 */
public final class PinVerifyRouting extends AppRouting {
}
