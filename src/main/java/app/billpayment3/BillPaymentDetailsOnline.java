package app.billpayment3;

public final class BillPaymentDetailsOnline {
    public String accountName;
    public String accountType;
    public String currency;
    public String workingBalance;
}
