/*
 * Routing for the request-to-pay flow, adding nothing to its base.
 */
package requestpay;

import app.routing.BaseRouting;

public final class RequestPayRouting extends BaseRouting {
}
