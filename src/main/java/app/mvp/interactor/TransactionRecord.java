package app.mvp.interactor;

/**
 * An SMS alert subscription row for one account and its cards.
 */
public class TransactionRecord {
    public String accountNo;
    public String creditCardNo;
    public String debitCardNo;
    public String amount;
    public String description;
    public String firstState;
    public String secondState;
}
