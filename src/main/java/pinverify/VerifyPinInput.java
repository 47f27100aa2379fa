package pinverify;

/**
 * The PIN entered for verification.
 */
public class VerifyPinInput {
    public String pin;}
