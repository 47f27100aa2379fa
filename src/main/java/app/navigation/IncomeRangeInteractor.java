package app.navigation;

import app.menu2.BaseResponse;

/**
 * Result of an income range request: the common response fields, filled by setResponse.
 */
public final class IncomeRangeInteractor extends BaseResponse {
}
