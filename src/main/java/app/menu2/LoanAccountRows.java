package app.menu2;

import com.lorsavio.cbmbanking.R;

import app.util.AppUtils;
import loan.detail.LoanDetail;

/**
 * Label-only rows of a loan or deposit account's details (as loan.detail.LoanDetailDialog shows them); the label is the loan one when the
 * category is "loan" (ignoring case), else the deposit one. Callers fill in the value.
 */
public final class LoanAccountRows {
    private LoanAccountRows() {
    }

    public static LoanDetail loanNumberRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail2, R.string.Dashboard__Deposit_Detail2);
    }

    public static LoanDetail loanTypeRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail1, R.string.Dashboard__Deposit_Detail1);
    }

    public static LoanDetail currencyRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail4, R.string.Dashboard__Deposit_Detail4);
    }

    public static LoanDetail balanceRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail3, R.string.Dashboard__Deposit_Detail3);
    }

    public static LoanDetail nextPaymentAmountRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail5, R.string.Dashboard__Deposit_Detail5);
    }

    public static LoanDetail nextPaymentDateRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail6, R.string.Dashboard__Deposit_Detail6);
    }

    public static LoanDetail interestRateRow(String category) {
        return row(category, R.string.Fixed_Deposit_fixdeposit_confirm_detail8, R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
    }

    public static LoanDetail maturityDateRow(String category) {
        return row(category, R.string.Dashboard__Loan_Detail9, R.string.Dashboard__Deposit_Detail9);
    }

    /** The label of a row: the loan string for a "loan" category, else the deposit string. */
    static String label(String category, int loanLabel, int depositLabel) {
        return AppUtils.application.getString("loan".equalsIgnoreCase(category) ? loanLabel : depositLabel);
    }

    private static LoanDetail row(String category, int loanLabel, int depositLabel) {
        LoanDetail entry = new LoanDetail();
        entry.label = label(category, loanLabel, depositLabel);
        return entry;
    }
}
