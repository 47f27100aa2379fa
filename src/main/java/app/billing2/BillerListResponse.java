package app.billing2;

import app.menu2.BaseResponse;

/**
 * Response object filled by parseResponse. All of its fields come from BaseResponse.
 */
public final class BillerListResponse extends BaseResponse {
}
