package app.cbproduct;

import app.routing.BaseRouting;

/**
 * Routing of the CB product screen. Adds nothing to BaseRouting.
 */
public final class CbProductRouting extends BaseRouting {
}
