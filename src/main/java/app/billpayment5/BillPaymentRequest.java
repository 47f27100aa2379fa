package app.billpayment5;

import java.util.List;

/**
 * Bill data shown on the confirm screen. The presenter sets the three lists to empty rather than
 * null.
 */
public final class BillPaymentRequest {
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
    public String fromAccountType;
    public String fromAccountDisplay;
    public String fromAccountName;
    public String fee;
    public String currencyFee;
    public String favoriteFlag;
    public List referenceList;
    public List sourceList;
    public List targetList;
}
