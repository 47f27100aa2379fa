/*
 * Holds what populateQuestions receives: an untyped extras map and cached login OTP data.
 */
package app.login.flow;

import app.model.ForgotPinCache;

import java.util.Map;

public final class LoginParams {
    public Map extras;

    public ForgotPinCache loginOtpData;
}
