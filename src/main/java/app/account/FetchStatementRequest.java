package app.account;

import app.menu2.BaseResponse;

/**
 * Response object filled by parseResponse. All of its fields come from BaseResponse.
 */
public final class FetchStatementRequest extends BaseResponse {
}
