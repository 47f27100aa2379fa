package app.topup;

import app.menu2.BaseResponse;

/**
 * The result of the top-up request step; it adds no fields to BaseResponse.
 */
public final class TopUpRequest extends BaseResponse {
}
