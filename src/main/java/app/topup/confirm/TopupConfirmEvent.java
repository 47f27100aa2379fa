/*
 * Top-up confirmation response: a BaseResponse with one public otp string.
 */
package app.topup.confirm;

import app.menu2.BaseResponse;

public final class TopupConfirmEvent extends BaseResponse {
    public String otp;

    public TopupConfirmEvent() {
    }
}
