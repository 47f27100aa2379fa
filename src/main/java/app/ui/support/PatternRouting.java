package app.ui.support;

import app.routing.BaseRouting;

/**
 * Routing of the new-pattern screen of the change-pattern flow.
 */
public final class PatternRouting extends BaseRouting {
}
