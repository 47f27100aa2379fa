/*
 * Routing object that DataPresenter creates and casts to; it adds nothing to BaseRouting.
 */
package app.profile.pin;

import app.routing.BaseRouting;

public final class PresenterRouting extends BaseRouting {
}
