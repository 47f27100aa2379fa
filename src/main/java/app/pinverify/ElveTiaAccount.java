package app.pinverify;

public class ElveTiaAccount {
    public String accountName;
    public String workingBalance;
    public String accountNo;
    public String amount;
    public String currency;
    public String description;
}
