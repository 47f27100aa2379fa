/*
 * Plain holder for the card number, card type, PIN, status and type of one PIN submission.
 */
package app.cardpin;

public final class PinRequestData {
    public String cardNo;
    public String myCardType;
    public String pin;
    public Integer status;
    public Integer type;
}
