package app.dispatch;

import app.menu2.BaseResponse;

/**
 * Reply to the bill validation of a transfer. Carries no fields of its own beyond BaseResponse.
 */
public final class BillValidateResult extends BaseResponse {
}
