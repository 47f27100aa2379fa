/*
 * Subclass of BaseResponse with no members beyond those it inherits.
 */
package app.pinflow;

import app.menu2.BaseResponse;

public final class OtpResultEvent extends BaseResponse {
}
