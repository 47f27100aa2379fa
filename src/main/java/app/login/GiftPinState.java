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
    public String note;
    public String cardNumber;
    public String accountId;
    public String accountNo;
    public String accountNumber;
    public String accountType;
    public String branch;
    public String accFromId;
    public String accToNo;
    public String accToType;
    public String accToMobile;
    public String recipientType;
    public String receiverName;
    public String recipientMobile;
    public String amount;
    public String amountPrefix;
    public String currency;
    public String inputText;
}
