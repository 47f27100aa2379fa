/*
 * A payment's detail as BaseResponse plus flat strings: accounts, merchant, amounts, ids, status,
 * dates, channel, fee, and the original transaction with a refund reason.
 */
package app.payment.history;
import app.menu2.BaseResponse;
import java.util.List;

public class PaymentDetail extends BaseResponse {
    public String fromAccount;
    public String toAccount;
    public String merchantName;
    public String amount;
    public String transactionId;
    public String billNumber;
    public String referenceId;
    public String purpose;
    public String displayStatus;
    public String transactionStatus;
    public String statusMessage;
    public String transactionDate;
    public String originalBankTransactionId;
    public String originalAmount;
    public String refundReason;
    public String title;
    public String dateTime;
    /**
     * These Lists are raw, so readers must cast each element themselves.
     */
    public List reference;
    public List merchant;
    public List biller;
    public String channel;
    public String fee;
    public List description;
    public List remark;
    public String note;
}
