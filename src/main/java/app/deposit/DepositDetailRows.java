/*
 * Builds detail rows whose label is a localised string and whose value is left empty for the
 * caller to fill. Each call makes a new entry, so two calls never return the same row object.
 */
package app.deposit;

import com.lorsavio.cbmbanking.R;

import app.loandetail.LoanDetailEntry;
import app.util.AppUtils;

/**
 * Label-only rows of a fixed deposit's details, in the order the detail screen lists them.
 * Callers fill in the value.
 */
public final class DepositDetailRows {
    private DepositDetailRows() {
    }

    public static LoanDetailEntry productTypeRow() {
        return row(R.string.Dashboard__Deposit_Detail1);
    }

    public static LoanDetailEntry accountNumberRow() {
        return row(R.string.Dashboard__Deposit_Detail2);
    }

    public static LoanDetailEntry transactionIdRow() {
        // The transaction id row reuses the credit card reference label.
        return row(R.string.Credit_Card__TransactionDetails_Reference);
    }

    public static LoanDetailEntry amountRow() {
        // The amount row uses the shared amount label rather than a deposit-specific string.
        return row(R.string.label_amount);
    }

    public static LoanDetailEntry maturityAmountRow() {
        return row(R.string.Dashboard__Deposit_Detail6);
    }

    public static LoanDetailEntry currencyRow() {
        return row(R.string.Dashboard__Deposit_Detail4);
    }

    public static LoanDetailEntry interestRateRow() {
        return row(R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
    }

    public static LoanDetailEntry startDateRow() {
        return row(R.string.Dashboard__Deposit_Detail8);
    }

    public static LoanDetailEntry endDateRow() {
        return row(R.string.Dashboard__Deposit_Detail9);
    }

    private static LoanDetailEntry row(int label) {
        LoanDetailEntry entry = new LoanDetailEntry();
        // The label is read from AppUtils.application in its current locale when the row is built,
        // so that field must be set before any row is made.
        entry.label = AppUtils.application.getString(label);
        return entry;
    }
}
