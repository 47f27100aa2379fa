package verifymobile;

/**
 * The mobile number with the activation and security codes that verify it.
 */
public final class VerifyMobileData {
    public String mobileNo;
    public String actCode;
    public String secCode;
}
