package app.mycard.presenter;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting. Callers cast getRouting() to this type.
 */
public final class ActivationRouting extends BaseRouting {
}
