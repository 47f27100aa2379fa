package app.summary;

import app.menu2.BaseResponse;

/**
 * The result of the account summary load; it adds no fields to BaseResponse.
 */
public final class SummaryModel extends BaseResponse {
}
