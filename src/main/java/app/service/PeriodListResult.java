package app.service;

import app.menu2.BaseResponse;

/**
 * The result of the statement period list load; it adds no fields to BaseResponse.
 */
public final class PeriodListResult extends BaseResponse {
}
