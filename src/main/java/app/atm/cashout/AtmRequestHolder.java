package app.atm.cashout;

/**
 * An ATM cash-out request as its confirm screen shows it, read back from the cached request: the
 * account paid from (type, name, number, the customer's mobile), the amount, currency and the fee.
 */
public final class AtmRequestHolder {
    public String accFromMobile;
    public String accFromName;
    public String accFromNumber;
    public String accFromType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
}
