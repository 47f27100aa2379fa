/*
 * Adds nothing to BaseRouting; the presenter creates it and uses its related context.
 */
package requesttopay.receiveinput;

import app.routing.BaseRouting;

public final class ReceiveInputRouting extends BaseRouting {
}
