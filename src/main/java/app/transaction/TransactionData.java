package app.transaction;

import app.callbacks.SettingsCache;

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

    /**
     * The same payment under the names the PIN payment presenter and its confirm request read:
     * the order reference is the account paid to, and the remark goes in the account id slot.
     */
    public SettingsCache toRequest() {
        SettingsCache request = new SettingsCache(type);
        request.msisdn = msisdn;
        request.accountFrom = fromAccountNo;
        request.accountTo = orderRef;
        request.amount = amount;
        request.currency = currency;
        request.description = description;
        request.refOrder = refAgent;
        request.feeAmount = feeAmount;
        request.accountId = remark;
        return request;
    }
}
