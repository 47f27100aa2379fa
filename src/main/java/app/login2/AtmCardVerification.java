package app.login2;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class AtmCardVerification extends BaseResponse {
}
