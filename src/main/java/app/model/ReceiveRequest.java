package app.model;

/**
 * A receive-money request kept in the cache, with the OTP reference the server sent.
 */
public class ReceiveRequest extends BaseModel {
    public String msisdn;
    public String otpFlag;
    public String otpRefNo;
    public String otpRefCode;
    public String otpLockFlag;
}
