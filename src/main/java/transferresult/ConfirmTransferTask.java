package transferresult;

import app.model.AccountOwnership;
import appdata.TransferType;

/**
 * A confirmed transfer: filled from the cached transfer reply for its TransferType and shown on
 * the transfer result screen.
 */
public final class ConfirmTransferTask {
    public TransferType transferType;
    public AccountOwnership ownership;

    public String fromAccountType;
    public String fromAccountNumber;
    public String fromAccountName;
    public String fromName;
    public String fromAccount;
    public String fromBranch;

    public String toAccountType;
    public String toAccountNumber;
    public String toAccountName;
    public String toName;
    public String toAccount;
    public String nonOwnerInfo;
    public String nonRefCode;

    public String amount;
    public String amountCurrency;
    public String currency;
    public String feeAmount;
    public String feeAmountCurrency;
    public String fee;
    public String totalAmount;
    public String exchangeRate;
    public String convertAmount;
    public String convertCurrency;
    public String forex;

    public int transferDateYear;
    public int transferDateMonth;
    public int transferDateDay;
    public String transferDateString;
    public int scheduleYear;
    public int scheduleMonth;
    public int scheduleDay;

    public String reason;
    public String reference;
    public String description;
    public String status;
    public String favoriteFlag;
    public String date;
    public String time;
    public String transactionDate;
    public String transactionTime;
    public String transactionNo;
    public String transactionId;

    public String vendor;
    public String vendorAccount;
    public String vendorName;
}
