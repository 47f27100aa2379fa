/*
 * Empty routing subclass; callers cast the presenter's routing to it to reach getRelatedContext.
 */
package pinresult;

import app.routing.BaseRouting;

public final class PinResultRouting extends BaseRouting {
}
