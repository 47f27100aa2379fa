package app.category;

import app.routing.BaseRouting;

/**
 * Routing of the category screen. Adds nothing to BaseRouting.
 */
public final class CategoryRouting extends BaseRouting {
}
