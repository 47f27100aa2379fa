package app.existing.atm;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class VerifyCustomerResult extends BaseResponse {
}
