package app.dispatch;

import app.menu2.BaseResponse;

/**
 * Reply to the transfer to another account. Carries no fields of its own beyond BaseResponse.
 */
public final class TransferOtherResult extends BaseResponse {
}
