/*
 * Empty result object that requestOtp passes to ActionDispatcher with 29.
 */
package app.otp;

import app.menu2.BaseResponse;

public final class PhoneVerifyResult extends BaseResponse {
}
