package app.applysuccess;

import app.routing.BaseRouting;

/**
 * Routing of the apply-success screen. Adds nothing to BaseRouting.
 */
public final class ApplySuccessRouting extends BaseRouting {
}
