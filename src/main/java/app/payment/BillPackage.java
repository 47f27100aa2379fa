package app.payment;

public class BillPackage {
    public String amount;
    public String currency;
    public String packageIds;
    public String packageDetails;
}
