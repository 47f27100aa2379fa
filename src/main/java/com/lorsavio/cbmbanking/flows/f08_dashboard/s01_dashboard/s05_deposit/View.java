/*
 * Renders a dashboard deposit summary card in a fragment driven by a DepositPresenter built from
 * the fragment arguments. showSummary writes the account number and category and styles the title
 * from an AccountInfo item. Clicking the card container opens the same LoanDetailDialog used for
 * loans, filled from the presenter's account number and category.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit;

import app.databinding.TitleAutofitBinding;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.loandetail.LoanDetailDialog;

import app.deposit.DepositPresenter;
import app.deposit.DepositRouting;
import app.deposit.AccountInfo;

import app.dispatch8.ScaledSuperscriptSpan;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        return new DepositPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        ((TitleAutofitBinding) mBinding).container.setOnClickListener(this);
    }

    public final void showSummary(AccountInfo item) {
        String category = item.category;
        ((TitleAutofitBinding) mBinding).valueText.setText(item.accountNumber);
        ((TitleAutofitBinding) mBinding).subtitleText.setText(item.category);
        // The title is the account type, a space, then the account name, so the first space always
        // exists. For example, "Savings Main" gets one span on [0,7) and the other on [7,12). An
        // account type containing a space moves the split point to that space.
        String titleStr = item.accountType+" "+item.accountName;
        SpannableString spannableString = new SpannableString(titleStr);
        spannableString.setSpan(new ScaledSuperscriptSpan(),
                0,
                titleStr.indexOf(" "),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaledSuperscriptSpan(0),
                titleStr.indexOf(" "),
                titleStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TitleAutofitBinding) mBinding).titleText.setText(spannableString);
    }

    @Override
    public final void onClick(android.view.View view) {
        int id = view.getId();
        // The listener is attached only to the binding's container, so this branch runs only when
        // that container has the layout_cb_account_title id.
        if (id == R.id.layout_cb_account_title) {
            DepositPresenter presenter = (DepositPresenter) getPresenter();
            DepositRouting routing = (DepositRouting) presenter.getRouting();
            Activity context = (Activity) routing.getRelatedContext();
            String accountNo = presenter.accountNumber;
            String accountCategory = presenter.accountCategory;
            LoanDetailDialog dialog = new LoanDetailDialog(context, R.style.AccountDetailDialog);
            dialog.contractId = accountNo;
            dialog.category = accountCategory;
            // Outside taps do not cancel the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_deposit;
    }
}
