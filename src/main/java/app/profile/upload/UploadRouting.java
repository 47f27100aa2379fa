package app.profile.upload;

import app.routing.BaseRouting;

/**
 * Routing of the profile picture upload screen.
 */
public final class UploadRouting extends BaseRouting {
}
