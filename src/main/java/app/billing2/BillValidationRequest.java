/*
 * Carries the resultCode, status and displayMessage inherited from BaseResponse for one validation
 * call.
 */
package app.billing2;

import app.menu2.BaseResponse;

public final class BillValidationRequest extends BaseResponse {
}
