/*
 * Renders a dashboard loan summary card in a fragment whose AccountPresenter is built from the
 * fragment arguments. showSummary fills the account number, the category and a two-span title from
 * an AccountData item. A click on the card opens a LoanDetailDialog over the activity that the
 * presenter's routing reports. The dialog is seeded with the account number and category that the
 * presenter holds, not with the values last passed to showSummary.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s04_loan;

import app.databinding.ViewholderDashboardLoanBinding;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.loandetail.LoanDetailDialog;

import app.account2.AccountPresenter;
import app.account2.AccountRouting;
import app.account2.AccountData;

import app.dispatch8.ScaledSuperscriptSpan;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        return new AccountPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        ((ViewholderDashboardLoanBinding) mBinding).rootLayout.setOnClickListener(this);
    }

    public final void showSummary(AccountData item) {
        String category = item.accountCategory;
        ((ViewholderDashboardLoanBinding) mBinding).valueText.setText(item.accountNumber);
        ((ViewholderDashboardLoanBinding) mBinding).subtitleText.setText(item.accountCategory);
        // The built string always contains a space, so indexOf never returns -1. The first span
        // covers the status up to the first space, and the second runs from that space to the end.
        // Example: status "ACTIVE" and name "Home Loan" give "ACTIVE Home Loan", with spans [0,6)
        // and [6,16). A status that itself contains a space is split at its own first space.
        String titleStr = item.accountStatus+" "+item.accountName;
        SpannableString spannableString = new SpannableString(titleStr);
        spannableString.setSpan(new ScaledSuperscriptSpan(),
                0,
                titleStr.indexOf(" "),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaledSuperscriptSpan(0),
                titleStr.indexOf(" "),
                titleStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((ViewholderDashboardLoanBinding) mBinding).titleText.setText(spannableString);
    }

    @Override
    public final void onClick(android.view.View view) {
        int id = view.getId();
        // The listener is attached only to rootLayout, so the dialog opens only when rootLayout
        // carries the layout_cb_account_title id.
        if (id == R.id.layout_cb_account_title) {
            AccountPresenter presenter = (AccountPresenter) getPresenter();
            AccountRouting routing = (AccountRouting) presenter.getRouting();
            Activity context = (Activity) routing.getRelatedContext();
            String accountNo = presenter.accountNumber;
            String accountCategory = presenter.accountCategory;
            LoanDetailDialog dialog = new LoanDetailDialog(context, R.style.AccountDetailDialog);
            dialog.contractId = accountNo;
            dialog.category = accountCategory;
            // Taps outside the dialog do not dismiss it, so it closes only through its own
            // controls or the back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_loan;
    }
}
