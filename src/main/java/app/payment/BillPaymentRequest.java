package app.payment;
import java.util.List;

/** The online bill payment being confirmed (the confirm screen's rows), which the confirm request and the receipt read. */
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
}
