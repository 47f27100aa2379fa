/*
 * Flat input of a bill or card payment. It holds the source account (id, type, number, display,
 * name, alias, branch), the biller or card (code, number, expiry month, type, id, name), the item,
 * and the amount with several separate currency fields. It has no behaviour.
 */
package app.payment.billpay;

public class PaymentRequest {
    public String accFromId;
    public String billerCode;
    public String cardNumber;
    public String expireMonth;
    public String amount;
    public String currencyCode;
    public String currency;
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String billerType; // the card's name, as the card payment's input shows it
    public String cardType;
    public String creditCurrency;
    public String accountAlias;
    public String transactionId;
    public String cardId;
    public String selectedCurrency;
    public String itemCode;
    public String itemName;
    public String accountCurrency;
    public String productCode;
    public String accountNumber;
    public String branchCode;
    public String cardName;
}
