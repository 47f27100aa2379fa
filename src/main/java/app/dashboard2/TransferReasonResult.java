package app.dashboard2;

import app.menu2.BaseResponse;

/**
 * Reply to the transfer reason request. Carries no fields of its own beyond BaseResponse.
 */
public final class TransferReasonResult extends BaseResponse {
}
