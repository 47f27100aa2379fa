/*
 * Routing with no members of its own, relying entirely on BaseRouting.
 */
package app.mvp2;

import app.routing.BaseRouting;

public final class ViewRouting extends BaseRouting {
}
