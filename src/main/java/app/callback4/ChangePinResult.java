package app.callback4;

import app.menu2.BaseResponse;

/**
 * Result of a change-PIN request. All of its fields come from BaseResponse.
 */
public final class ChangePinResult extends BaseResponse {
}
