package app.payment2;

import app.menu2.BaseResponse;

/** The answer to a receive confirmation (the payer entered the OTP). */
public class ReceiveConfirmResponse extends BaseResponse {
}
