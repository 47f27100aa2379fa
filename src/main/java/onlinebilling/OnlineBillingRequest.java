package onlinebilling;

import java.util.ArrayList;
import java.util.List;

import app.payment.BillEntry;
import app.payment.BillPackage;
import app.payment.BillingReference;
import app.payment.ReferenceDisplay;

/**
 * An online bill payment to confirm: the paying account, the biller, the fee and the bills,
 * packages and references the biller returned.
 */
public class OnlineBillingRequest {
    public String accFromNo;
    public String amount;
    public String billerCode;
    public String currency;
    public String feeAmount;
    public String feeCode;
    public String feeType;
    public List<BillingReference> referenceList = new ArrayList<>();
    public List<ReferenceDisplay> referenceListDisplay = new ArrayList<>();
    public List<BillEntry> billList = new ArrayList<>();
    public List<BillPackage> packageList = new ArrayList<>();
}
