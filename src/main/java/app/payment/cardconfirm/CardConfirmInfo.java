package app.payment.cardconfirm;

public class CardConfirmInfo {
    public String serviceTag;
    public String service;
    public String nameTag;
    public String billName;
    public String payToBiller;
    public String debitAccount;
    public String amount;
    public String currency;
    public String charge;
    public String remark;
    public String note;
}
