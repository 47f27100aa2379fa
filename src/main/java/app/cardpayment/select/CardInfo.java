package app.cardpayment.select;

/**
 * Holder for one card. Every field stays null until assigned.
 */
public final class CardInfo {
    public String bankName;
    public String cardNumber;
    public String cardType;
    public String expiryDate;
    public String holderName;
}
