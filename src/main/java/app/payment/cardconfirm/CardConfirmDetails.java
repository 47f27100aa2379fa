package app.payment.cardconfirm;
import app.model.PaymentChannel;

public class CardConfirmDetails {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public PaymentChannel solbeLix;
    public String cardType;
    public String cardNumber;
    public String amount;
    public String accountCurrency;
    public String fee;
    public String currencyFee;
    public String creditCurrency;
}
