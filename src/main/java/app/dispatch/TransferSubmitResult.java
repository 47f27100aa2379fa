package app.dispatch;

import app.menu2.BaseResponse;

/**
 * Reply to the submitted transfer. Carries no fields of its own beyond BaseResponse.
 */
public final class TransferSubmitResult extends BaseResponse {
}
