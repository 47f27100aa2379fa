/*
 * Renders one current-account card on the dashboard and routes its taps. bindAccount fills in the
 * account type, the account number and a two-part styled balance, and keeps the AccountInfo in
 * accountData. onClick switches on the tapped view's id and asks AccountPresenter to fetch the
 * account or its statement, launches the payment flow, loads the card back image for top-up, or
 * passes the bound account to selectAccount from the QR image. Payment and top-up first check
 * AppSession flags and show the inaccessible-menu dialog when they are off.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account;

import app.databinding.CbAccountBase;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.account.AccountInfo;
import app.account.AccountPresenter;

import app.ui2.AppDialogs;

import app.dispatch8.ScaledSuperscriptSpan;

import app.model.AppSession;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {
    /**
     * Set only by bindAccount. The payment, top-up and QR branches of onClick read it, so a card
     * must be bound before those taps.
     */
    public AccountInfo accountData;

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_cb_account;
    }

    @Override
    public final void injectViews(android.view.View container) {
        // All five views share this fragment as their listener. onClick tells them apart by view
        // id, so each view's id must match one of the R.id constants checked there, or its tap
        // does nothing.
        super.injectViews(container);
        ((CbAccountBase) this.mBinding).titleLayout.setOnClickListener(this);
        ((CbAccountBase) this.mBinding).historyLayout.setOnClickListener(this);
        ((CbAccountBase) this.mBinding).paymentLayout.setOnClickListener(this);
        ((CbAccountBase) this.mBinding).topupLayout.setOnClickListener(this);
        ((CbAccountBase) this.mBinding).qrImage.setOnClickListener(this);
        Bundle args = getArguments();
        if (args != null) {
            args.getInt("key_for_adapter_position");
        }
    }

    public final void bindAccount(AccountInfo accountInfo) {
        this.accountData = accountInfo;
        String name = accountInfo.accountNo;
        ((CbAccountBase) this.mBinding).accountTypeText.setText(accountInfo.accountType);
        ((CbAccountBase) this.mBinding).accountNoText.setText(accountInfo.accountNo);
        // Example: if workingBalance renders as 1500.00 and the currency is USD, the text is
        // "1500.00 USD". The first space is at index 7, so [0,7) gets the default
        // ScaledSuperscriptSpan and [7,11), the space plus the currency, gets
        // ScaledSuperscriptSpan(0). If workingBalance itself contains a space, the split moves to
        // that earlier space.
        String balanceText = accountInfo.workingBalance + " " + accountInfo.currency;
        SpannableString styledText = new SpannableString(balanceText);
        (styledText).setSpan(new ScaledSuperscriptSpan(), 0, balanceText.indexOf(" "),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        (styledText).setSpan(new ScaledSuperscriptSpan(0), balanceText.indexOf(" "),
                balanceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((CbAccountBase) this.mBinding).balanceText.setText(styledText);
    }


    @Override
    public final MvpPresenter createPresenter() {
        return new AccountPresenter(getArguments());
    }


    @Override
    public final void onClick(android.view.View v) {
        int i = v.getId();
        if (i == R.id.layout_cb_account_title) {
            AccountPresenter presenter = (AccountPresenter) this.getPresenter();
            // Uses the presenter's selectedAccount rather than accountData, so this tap acts on
            // whatever account the presenter currently holds.
            presenter.fetchAccount(presenter.selectedAccount.accountId);
        } else if (i == R.id.layout_cb_account_history) {
            AccountPresenter presenter = (AccountPresenter) this.getPresenter();
            presenter.fetchStatement(presenter.selectedAccount.accountId);
        } else if (i == R.id.layout_cb_account_payment) {
            // Payment is gated by the session flag; when it is off, the user sees the
            // inaccessible-menu dialog instead.
            if (AppSession.isEnablePayMoney()) {
                AccountPresenter presenter = (AccountPresenter) this.getPresenter();
                // The routing's related context is cast to Activity, so it must be one. The bound
                // account number goes to the payment flow.
                PaymentNavigator.launchPaymentFlow(0, (Activity) presenter.getRouting().getRelatedContext(), accountData.accountNo);
            } else {
                AppDialogs.showInaccessibleMenuDialog(this.getActivity());
            }
        } else if (i == R.id.layout_cb_account_topup) {
            // Top-up uses its own session flag and shows the same dialog when it is disabled.
            if (AppSession.isEnableTopup()) {
                AccountPresenter presenter = (AccountPresenter) this.getPresenter();
                presenter.loadCardBackImage(accountData.accountNo);
            } else {
                AppDialogs.showInaccessibleMenuDialog(this.getActivity());
            }
        } else if (i == R.id.image_view_qr) {
            AccountPresenter presenter = (AccountPresenter) this.getPresenter();
            // Hands the whole bound AccountInfo to the presenter rather than just its number.
            presenter.selectAccount(accountData);
        }
    }

}
