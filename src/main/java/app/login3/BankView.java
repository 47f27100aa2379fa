package app.login3;

import app.menu2.BaseResponse;

/**
 * The user shown on the pattern login screen: the stored phone number, beside BaseResponse.
 */
public final class BankView extends BaseResponse {
    public String phoneNumber;
}
