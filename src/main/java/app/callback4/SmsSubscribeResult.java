package app.callback4;

import app.menu2.BaseResponse;

/**
 * Response object filled by parseResponse. All of its fields come from BaseResponse.
 */
public final class SmsSubscribeResult extends BaseResponse {
}
