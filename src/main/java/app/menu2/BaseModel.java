/*
 * Gives small event and holder classes an optional owner object and a few static helpers: wrapping
 * an exception as a failed Kotlin Result, a null check that fails with a chosen message, and
 * factories for label-only loan or deposit detail rows. Each row factory builds its LoanDetail
 * through loanRow, which takes its text from LoanAccountRows.label, so the loan-or-deposit choice
 * here matches the one LoanAccountRows makes.
 */
package app.menu2;

/**
 * Common base of small events and holders; a subclass may hand an owner (such as the chart it
 * serves) to the constructor.
 */
public abstract class BaseModel {
    /**
     * Set once at construction; null when a subclass uses the no-argument constructor.
     */
    public final Object owner;

    public BaseModel() {
        this(null);
    }

    public BaseModel(Object owner) {
        this.owner = owner;
    }

    /** A failed Kotlin Result holding the exception, for resuming a continuation. */
    public static Object fromException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws NullPointerException with the message when value is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Label-only rows of loan.detail.LoanDetailDialog, labelled like LoanAccountRows. */
    public static loan.detail.LoanDetail createLoanNumberItem(String category) {
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail2, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail2);
    }

    public static loan.detail.LoanDetail createLoanTypeItem(String category) {
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail1, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail1);
    }

    public static loan.detail.LoanDetail createCurrencyItem(String category) {
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail4, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail4);
    }

    public static loan.detail.LoanDetail createBalanceItem(String category) {
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail3, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail3);
    }

    public static loan.detail.LoanDetail createInterestItem(String category) {
        // Uses the same strings as LoanAccountRows.nextPaymentAmountRow; createNextPaymentItem
        // below matches nextPaymentDateRow.
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail5, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail5);
    }

    public static loan.detail.LoanDetail createNextPaymentItem(String category) {
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail6, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail6);
    }

    public static loan.detail.LoanDetail createInterestRateItem(String category) {
        // Both arguments are the same string, so the category never changes this row's label.
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Fixed_Deposit_fixdeposit_confirm_detail8, com.lorsavio.cbmbanking.R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
    }

    public static loan.detail.LoanDetail createMaturityDateItem(String category) {
        return loanRow(category, com.lorsavio.cbmbanking.R.string.Dashboard__Loan_Detail9, com.lorsavio.cbmbanking.R.string.Dashboard__Deposit_Detail9);
    }

    /**
     * The label is resolved now through the application's resources; the value is left for the
     * caller. A null or "deposit" category gets the deposit string, since only "loan" in any case
     * picks the loan one; for example "LOAN" with createBalanceItem gives Dashboard__Loan_Detail3.
     */
    private static loan.detail.LoanDetail loanRow(String category, int loanLabel, int depositLabel) {
        loan.detail.LoanDetail row = new loan.detail.LoanDetail();
        row.label = LoanAccountRows.label(category, loanLabel, depositLabel);
        return row;
    }
}
