package account.interactor;

import app.menu2.BaseResponse;

public final class AccountRequest extends BaseResponse {
    public String reference;

    public String currency;

    /** The phone number the OTP goes to. */
    public String msisdn;

    /** The reference number of the OTP sent earlier, which a new OTP request repeats. */
    public String otpRefNo;

    /** The object told when the request's dialog closes; it must be set before then. */
    public Object listener;

    /**
     * Both fields start as empty strings, so they are never null after construction.
     */
    public AccountRequest() {
        reference = "";
        currency = "";
    }
}
