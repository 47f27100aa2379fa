package app.fixeddeposit;

import app.menu2.BaseResponse;

/**
 * Result of the fixed deposit top-up request; carries no fields of its own beyond BaseResponse.
 */
public final class TopupConfirmResult extends BaseResponse {
}
