package app.elvetia;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting. Presenters cast its related context to Activity.
 */
public final class ElveTiaRouting extends BaseRouting {
}
