package app.forgotpin.data;

import app.menu2.BaseResponse;

/**
 * Adds first and last name and the OTP reference sent for them to BaseResponse.
 */
public class AccountProfileModel extends BaseResponse {

    public String firstName;
    public String lastName;
    public String otpRefNo;
    public String otpRefCode;
}
