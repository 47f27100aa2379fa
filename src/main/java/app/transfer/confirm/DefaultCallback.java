package app.transfer.confirm;

import app.menu2.BaseResponse;

/**
 * The result of the other-account transfer request; it adds no fields to BaseResponse.
 */
public final class DefaultCallback extends BaseResponse {
}
