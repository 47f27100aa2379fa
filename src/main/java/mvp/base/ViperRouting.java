/*
 * Routing with no behaviour beyond what BaseRouting provides.
 */
package mvp.base;

import app.routing.BaseRouting;

public final class ViperRouting extends BaseRouting {
}
