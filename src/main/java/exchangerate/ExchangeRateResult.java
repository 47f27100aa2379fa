/*
 * Empty BaseRouting subclass that adds nothing to its parent.
 */
package exchangerate;

import app.routing.BaseRouting;

public final class ExchangeRateResult extends BaseRouting {
}
