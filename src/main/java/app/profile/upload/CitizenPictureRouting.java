/*
 * Routing for the citizen picture screen, adding nothing to BaseRouting.
 */
package app.profile.upload;

import app.routing.BaseRouting;

public final class CitizenPictureRouting extends BaseRouting {
}
