package app.pin.login;

import app.menu2.BaseResponse;

/** The answer of a PIN login step, with the number the user logs in with. */
public class PinLoginResult extends BaseResponse {
    public String msisdn;
    public String phoneNumber;
}
