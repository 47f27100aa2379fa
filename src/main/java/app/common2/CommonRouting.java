/*
 * Routing with no behaviour beyond what it inherits from BaseRouting.
 */
package app.common2;

import app.routing.BaseRouting;

public final class CommonRouting extends BaseRouting {
}
