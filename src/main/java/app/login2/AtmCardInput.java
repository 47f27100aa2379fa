package app.login2;

/**
 * The ATM card and PIN a customer enters to reset the PIN.
 */
public class AtmCardInput {
    public String msisdn;
    public String atmCardNo;
    public String atmPin;
}
