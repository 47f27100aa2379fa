package app.topup.confirm;

import app.menu2.BaseResponse;

/**
 * The result of the top-up confirm screen load; it adds no fields to BaseResponse.
 */
public final class TopupConfirmState extends BaseResponse {
}
