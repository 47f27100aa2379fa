package app.callbacks;

/**
 * Simple Java bean description of a "my card" record.
 */
public final class CardInfo {
    /**
     * Every field starts null; requestCardAction sends only alias.
     */
    public CardInfo() {}

    public String alias;

    public String cardNumber;

    public String expiryDate;

    public String cardType;

    public String cardStatus;
}
