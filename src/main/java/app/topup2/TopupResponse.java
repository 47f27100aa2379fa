package app.topup2;

import app.menu2.BaseResponse;

/**
 * The result of the top-up submit request; it adds no fields to BaseResponse.
 */
public final class TopupResponse extends BaseResponse {
}
