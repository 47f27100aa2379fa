package setup;

import app.routing.BaseRouting;

/**
 * Routing of the setup flow; the presenter sends its requests from its related context.
 */
public final class SetupRouting extends BaseRouting {
}
