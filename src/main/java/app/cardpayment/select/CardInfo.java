/*
 * One card's display and payment data; the selected instance is what submitPayment sends with the
 * request.
 */
package app.cardpayment.select;

import app.model.PaymentChannel;

public final class CardInfo {
    public String bankName;
    public String cardNumber;
    public String cardType;
    public String expiryDate;
    public String holderName;
    public PaymentChannel billerType;
    public String billerImage;
    public String cardImage;
}
