/*
 * Response type of verifyCurrentPin; ResultCallback2 kind 2 compares its msisdn with the cached
 * phone.
 */
package app.otp;

import app.menu2.BaseResponse;

public final class OtpResponse extends BaseResponse {
    public String msisdn;
}
