package exchangerate;

import app.routing.BaseRouting;

/**
 * Routing of the exchange rate screen; the presenter reaches its related context through it.
 */
public final class ExchangeRateRouting extends BaseRouting {
}
