/*
 * Subclass of BaseResponse that declares no members of its own.
 */
package app.pinflow;

import app.menu2.BaseResponse;

public final class ForgotPinResultEvent extends BaseResponse {
}
