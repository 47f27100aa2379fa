package app.galvaren;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class OldPinResult extends BaseResponse {
}
