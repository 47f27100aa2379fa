/*
 * Response type that adds no fields to BaseResponse.
 */
package app.setpin;

import app.menu2.BaseResponse;

public final class PinSetupState extends BaseResponse {
}
