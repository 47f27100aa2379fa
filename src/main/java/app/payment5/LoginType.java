package app.payment5;

import app.menu2.BaseResponse;

/**
 * Result of the QR payment check request: the common response fields.
 */
public class LoginType extends BaseResponse {
}
