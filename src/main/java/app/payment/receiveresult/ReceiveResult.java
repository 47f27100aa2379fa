package app.payment.receiveresult;

/**
 * The receipt of a received payment, shown by the receive result screen; the confirmed payment's
 * cached answer is read into the fields it extends (app.receiveresult.ReceiveResult).
 */
public class ReceiveResult extends app.receiveresult.ReceiveResult {
    public String status;
    public String title;
    public String subtitle;
    public String accountName;
    public String mobileNumber;
    public String reference;
    public String date;
    public String remark;
    public String fromAccount;
    public String toAccount;
    public String prefixedValue;
    public String prefix;
    public String code;
    public String image;
}
