package app.login3;

/**
 * The phone number a request is made for.
 */
public class MsisdnData {
    public String msisdn;
}
