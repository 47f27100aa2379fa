package loanitems;

import app.AppUtils;
import app.loan.detail.LoanDetailItem;

import com.lorsavio.cbmbanking.R;

/** The label rows of the loan detail dialog, one per loan field; the dialog's list shows them in its order. */
public final class LoanDetailItems {
    private LoanDetailItems() {
    }

    public static LoanDetailItem loanTypeItem() {
        return row(R.string.Dashboard__Loan_Detail1);
    }

    public static LoanDetailItem loanNumberItem() {
        return row(R.string.Dashboard__Loan_Detail2);
    }

    /** The contract's start. */
    public static LoanDetailItem contractItem() {
        return row(R.string.Dashboard__Deposit_Detail8);
    }

    public static LoanDetailItem balanceItem() {
        return row(R.string.Dashboard__Loan_Detail3);
    }

    public static LoanDetailItem currencyItem() {
        return row(R.string.Dashboard__Loan_Detail4);
    }

    public static LoanDetailItem interestRateItem() {
        return row(R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
    }

    /** The interest, shown under the interest rate's label. */
    public static LoanDetailItem interestItem() {
        return row(R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
    }

    /** The amount due at maturity, under the maturity date's label. */
    public static LoanDetailItem maturityAmountItem() {
        return row(R.string.Dashboard__Loan_Detail9);
    }

    public static LoanDetailItem nextPaymentItem() {
        return row(R.string.Dashboard__Loan_Detail5);
    }

    private static LoanDetailItem row(int label) {
        LoanDetailItem item = new LoanDetailItem();
        item.label = AppUtils.application.getString(label);
        return item;
    }
}
