package transferresult;

import app.model.AccountOwnership;

/**
 * A confirmed transfer: filled from the cached transfer reply for its ownership and shown on
 * the transfer result screen.
 */
public final class ConfirmTransferTask {
    public AccountOwnership ownership;

    public String fromAccountType;
    public String fromAccountNumber;
    public String fromAccountName;

    public String toAccountType;
    public String toAccountNumber;
    public String toAccountName;
    public String nonRefCode;

    public String amount;
    public String amountCurrency;
    public String feeAmount;
    public String feeAmountCurrency;
    public String exchangeRate;
    public String convertAmount;
    public String convertCurrency;

    public int transferDateYear;
    public int transferDateMonth;
    public int transferDateDay;
    public String transferDateString;

    public String reason;
    public String favoriteFlag;
    public String transactionDate;
    public String transactionTime;
    public String transactionNo;
}
