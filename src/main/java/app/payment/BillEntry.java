package app.payment;

public class BillEntry {
    public String hiddenBillId;
    public String amount;
    public String currency;
    public String billDetails;
}
