package app.billpayment.pinverify;

import app.menu2.BaseResponse;

public final class PaymentState extends BaseResponse {

    /**
     * Defaults to a single space rather than null.
     */
    public String delimiter = " ";

    /** The phone number the OTP step shows, as cached (unformatted). */
    public String displayedOTP;

}
