/*
 * Routing type that PinPresenter creates in mode 0; it has no members of its own.
 */
package app.cardpin;

import app.routing.BaseRouting;

public final class PinRouting extends BaseRouting {
}
