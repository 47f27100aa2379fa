package app.payment;
import java.util.ArrayList;
import java.util.List;

public class BillPaymentRequest {
    public List confirmations;
    public List receipts;
    public List forms;
    public List selections;
    public String billerCode;
    public String accountFromDisplay;
    public String amount;
    public String currencyCode;
    public String feeType;
    public String feeCode;
    public String fee;
    public String accFromNo;
    public String currency;
    public String feeAmount;
    public List<BillingReference> referenceList = new ArrayList<>();
    public List<ReferenceDisplay> referenceListDisplay = new ArrayList<>();
    public List<BillEntry> billList = new ArrayList<>();
    public List<BillPackage> packageList = new ArrayList<>();
}
