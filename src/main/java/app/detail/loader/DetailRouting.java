/*
 * Routing for detail screens, with all navigation behaviour taken from BaseRouting.
 */
package app.detail.loader;

import app.routing.BaseRouting;

public final class DetailRouting extends BaseRouting {
    // intentionally blank
}
