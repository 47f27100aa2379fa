/*
 * Holds a transfer's fields for a receiver given by mobile number and name, with the source
 * account, amount and identity numbers.
 */
package app.presenter.dispatch;
import java.util.List;

public class NonAccountData {
    public String accFromId;
    public String receiverMobile;
    public String receiverName;
    public java.math.BigInteger amount;
    public String currency;
    /**
     * The date is kept as three separate ints, not as one date value.
     */
    public int year;
    public int month;
    public int day;
    public String reason;
    public String secCode;
    public String personalNoType;
    public List nrcParts;
    public String oldPersonalNo;
    public String personalNo;
    public app.transfer.input.AccountItem account;
}
