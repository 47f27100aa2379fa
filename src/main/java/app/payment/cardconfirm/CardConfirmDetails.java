package app.payment.cardconfirm;

public class CardConfirmDetails {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String billerType; // the card's name, as the card payment's input shows it
    public String cardType;
    public String cardNumber;
    public String amount;
    public String accountCurrency;
    public String fee;
    public String currencyFee;
    public String creditCurrency;
}
