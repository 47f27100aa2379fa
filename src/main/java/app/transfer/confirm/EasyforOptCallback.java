package app.transfer.confirm;

import app.menu2.BaseResponse;

/**
 * The result of the non-account transfer request; it adds no fields to BaseResponse.
 */
public final class EasyforOptCallback extends BaseResponse {
}
