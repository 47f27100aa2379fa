package app.transaction;

/**
 * A card top-up or payment being confirmed with the PIN: the accounts, amounts and references
 * that the confirm screen shows and sends.
 */
public final class TransactionData {
    public final int type;
    public String msisdn;
    public String refAgent;
    public String fromAccountNo;
    public String orderRef;
    public String currency;
    public String feeAmount;
    public String amount;
    public String description;
    public String remark;

    public TransactionData(int type) {
        this.type = type;
    }
}
