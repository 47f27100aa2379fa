package app.payment;

import java.util.List;

/**
 * Plain field holder. Every field stays null until assigned.
 */
public final class PaymentDetails {
    public String cardNumber;
    public String expiryDate;
    public String amount;
    public String currency;
    public List options;
    public List history;
    public List items;
    public String holderName;
    public String reference;
    public String note;
}
