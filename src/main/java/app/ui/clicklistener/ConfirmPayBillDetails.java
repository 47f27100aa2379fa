package app.ui.clicklistener;

/**
 * The pay-bill confirmation as shown on the result screen, copied from the cached confirm-pay-bill response.
 */
public final class ConfirmPayBillDetails {
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String billerName;
    public String billerParentName;
    public String cardNumber;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
    public String currencyCredit;
    public String exchangeRate;
    public String convertAmount;
    public String convertCurrency;
}
