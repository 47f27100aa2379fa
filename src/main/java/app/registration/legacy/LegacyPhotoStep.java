package app.registration.legacy;

import app.routing.BaseRouting;

/**
 * Routing of the legacy wallet registration screens; presenters reach the related Activity through it.
 */
public final class LegacyPhotoStep extends BaseRouting {
}
