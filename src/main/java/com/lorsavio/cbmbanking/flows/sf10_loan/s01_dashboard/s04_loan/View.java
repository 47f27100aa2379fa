/*
 * Renders one loan card on the dashboard. bindLoan writes the account number, the account name and
 * a styled currency-plus-branch-code line into the binding. A tap on the root layout opens a
 * LoanDetailDialog, whose account number and category come from LoanPresenter's fields rather than
 * from the LoanDetails passed to bindLoan.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s04_loan;

import app.databinding.ViewholderDashboardLoanBinding;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.loan.LoanDetails;
import app.loan.LoanPresenter;

import app.dispatch8.ScaledSuperscriptSpan;

import loan.detail.LoanDetailDialog;

public class View extends ViperFragment implements MvpView , android.view.View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_loan;
    }

    @Override
    public final void injectViews(android.view.View container) {
        super.injectViews(container);
        ((ViewholderDashboardLoanBinding) this.mBinding).rootLayout.setOnClickListener(this);
    }

    public final void bindLoan(LoanDetails loanDetails) {
        String name = loanDetails.accountName;
        ((ViewholderDashboardLoanBinding) this.mBinding).valueText.setText(loanDetails.accountNumber);
        ((ViewholderDashboardLoanBinding) this.mBinding).subtitleText.setText(loanDetails.accountName);
        // Example: currency USD and branchCode 001 give "USD 001". Index 3 is the first space, so
        // [0,3) takes ScaledSuperscriptSpan() and [3,7) takes ScaledSuperscriptSpan(0). A space
        // inside the currency would move the split earlier.
        String balanceText = loanDetails.currency + " " + loanDetails.branchCode;
        SpannableString styledText = new SpannableString(balanceText);
        (styledText).setSpan(new ScaledSuperscriptSpan(), 0, balanceText.indexOf(" "),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        (styledText).setSpan(new ScaledSuperscriptSpan(0), balanceText.indexOf(" "),
                balanceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((ViewholderDashboardLoanBinding) this.mBinding).titleText.setText(styledText);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new LoanPresenter(getArguments());
    }

    @Override
    public final void onClick(android.view.View v) {
        int i = v.getId();
        // Any other id falls through with no action.
        if (i == R.id.layout_cb_account_title) {
            LoanPresenter presenter = (LoanPresenter) this.getPresenter();
            // The routing's related context is cast to Activity; a non-Activity context throws
            // ClassCastException here.
            Activity activity = (Activity) presenter.getRouting().getRelatedContext();
            String accountNumber = presenter.accountNumber;
            String category = presenter.accountCategory;
            LoanDetailDialog dialog = new LoanDetailDialog(activity, R.style.AccountDetailDialog);
            dialog.accountNumber = accountNumber;
            dialog.category = category;
            // Taps outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }
}
