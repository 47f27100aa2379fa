package app.model;

/**
 * A bill payment request kept in the cache: the request's account, card and amount with the fee
 * and OTP flag from the reply.
 */
public class PayBillRequest extends BaseModel {
    public String accountCurrency;
    public String creditCurrency;
    public String solbeLix; // the card's name, as the card payment's input shows it
    public String cardType;
    public String cardNumber;
    public String otpFlag;
}
