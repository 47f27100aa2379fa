package app.welcome;

import app.menu2.BaseResponse;

/**
 * The welcome screen's exchange-rate load result; it adds no fields to BaseResponse.
 */
public final class ExchangeRateResult extends BaseResponse {
}
