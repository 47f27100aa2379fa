/*
 * Holds the details of a confirmed bill payment: the transaction's date, number and time, the
 * source account's type, display and name, the fee and its currency, a favorite flag, and
 * reference, source and target lists.
 */
package app.billpayment5;

import java.util.List;

public final class BillPaymentRequest {
    /**
     * String fields start as null by Java default; attachView fills only the three lists.
     */
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
    public String fromAccountType;
    public String fromAccountDisplay;
    public String fromAccountName;
    public String fee;
    public String currencyFee;
    public String favoriteFlag;
    /**
     * The lists are raw and untyped, and the getters return the field objects themselves, so
     * callers share them and can change them.
     */
    public List referenceList;
    public List sourceList;
    public List targetList;

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getFromAccountType() {
        return fromAccountType;
    }

    public String getFromAccountDisplay() {
        return fromAccountDisplay;
    }

    public String getFromAccountName() {
        return fromAccountName;
    }

    public String getFee() {
        return fee;
    }

    public String getCurrencyFee() {
        return currencyFee;
    }

    public String getFavoriteFlag() {
        return favoriteFlag;
    }

    public List getReferenceList() {
        return referenceList;
    }

    public List getSourceList() {
        return sourceList;
    }

    public List getTargetList() {
        return targetList;
    }
}
