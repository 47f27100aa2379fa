package app.billpayment;

public final class Account {
    public String amountText;
    public String billerName;
    public String currency;
    public String paymentDate;
}
