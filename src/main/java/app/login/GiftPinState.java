package app.login;

/**
 * What the customer filled in for a gift card transfer, carried through PIN check and confirm.
 */
public class GiftPinState {
    public String selectedGift;
    public com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel.GitfTemplate template;
    public String subtitle;
    public String detail;
    public String message;
    public String cardNumber;
    public String accountId;
    public String accountNo;
    public String accountNumber;
    public String accountType;
    public String branch;
    public String accToNo;
    public String accToType;
    /** A gift goes to a mobile number. */
    public String recipientType = "mobile";
    public String receiverName;
    public String amount;
    public String amountPrefix;
    public String currency;
    public String inputText;
}
