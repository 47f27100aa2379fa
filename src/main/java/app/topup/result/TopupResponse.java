/*
 * Top-up result response with no fields of its own; resultCode, status, displayMessage and
 * parseResponse come from BaseResponse.
 */
package app.topup.result;

import app.menu2.BaseResponse;

public final class TopupResponse extends BaseResponse {
}
