package app.selection;

import app.routing.BaseRouting;

/**
 * Routing of the selection screens.
 */
public final class SelectionRouting extends BaseRouting {
}
