package app.preload;

import app.routing.BaseRouting;

/**
 * Routing of the confirm-profile photo screen.
 */
public final class PhotoRouting extends BaseRouting {
}
