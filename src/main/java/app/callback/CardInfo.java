/*
 * A plain holder for a card number and a card type, both public and mutable.
 */
package app.callback;

public final class CardInfo {
    public String cardNo;
    public String cardType;
}
