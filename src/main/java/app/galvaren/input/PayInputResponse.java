package app.galvaren.input;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class PayInputResponse extends BaseResponse {
}
