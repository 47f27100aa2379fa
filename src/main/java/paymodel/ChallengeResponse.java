package paymodel;

import app.menu2.BaseResponse;

/**
 * Response of the OTP challenge request; only the server's common fields are read.
 */
public final class ChallengeResponse extends BaseResponse {
}
