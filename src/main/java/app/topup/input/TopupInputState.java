package app.topup.input;

import app.menu2.BaseResponse;

/**
 * The result of the top-up input screen load; it adds no fields to BaseResponse.
 */
public final class TopupInputState extends BaseResponse {
}
