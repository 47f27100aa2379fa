package app.service;

import app.menu2.BaseResponse;

/**
 * The result of the operator list load; it adds no fields to BaseResponse.
 */
public final class OperatorListResult extends BaseResponse {
}
