/*
 * Shows one wallet card. WalletDetailPresenter gets the fragment arguments, including the account
 * number the loan dashboard puts there, and calls showWallet, which keeps the AccountInfo and
 * fills the type, phone number and balance. Five tap targets share onClick. Title and history open
 * screens for the presenter's selected account, and payment and top-up first check their
 * AppSession switch, showing the inaccessible-menu dialog when it is off. The QR image passes the
 * stored AccountInfo on.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail;

import app.databinding.WalletBindingBase;
import app.registration.legacy.AccountInfo;
import app.registration.legacy.WalletDetailPresenter;
import app.registration.legacy.LegacyPhotoStep;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui2.AppDialogs;

import app.dispatch8.ScaledSuperscriptSpan;

import app.model.AppSession;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    @Override
    public MvpPresenter createPresenter() {
        return new WalletDetailPresenter(getArguments());
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }

    @Override
    public void injectViews(android.view.View parent) {
        super.injectViews(parent);
        ((WalletBindingBase) mBinding).titleLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).historyLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).paymentLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).topupLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).qrImage.setOnClickListener(this);
    }

    /**
     * Stays null until showWallet runs; the payment and QR taps read it, so they depend on
     * showWallet having been called first.
     */
    public AccountInfo accountInfo;
    public void showWallet(AccountInfo data) {
        accountInfo = data;
        String accountNo = data.accountNo;
        ((WalletBindingBase) mBinding).accountTypeText.setText(data.accountType);
        ((WalletBindingBase) mBinding).msisdnText.setText(data.msisdn);

        // Balance and currency are joined with a space, so the split below falls at the first
        // space. For balance "1000" and currency "AB" the text is "1000 AB", and the first span
        // covers indices 0 to 4 and the second 4 to 7.
        String text = data.balance + " " + data.currency;
        SpannableString spannableString = new SpannableString(text);

        // Apply scaling to the superscript part
        spannableString.setSpan(new ScaledSuperscriptSpan(), 0, text.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaledSuperscriptSpan(0), text.indexOf(" "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((WalletBindingBase) mBinding).balanceText.setText(spannableString);
    }

    @Override
    public void onClick(android.view.View v) {
        if(v.getId() == R.id.layout_wallet_title) {
            WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
            // Title and history taps use presenter.selectedAccount.accountId, not the stored
            // AccountInfo.
            presenter.openAccountDetail(presenter.selectedAccount.accountId);
        } else if(v.getId() == R.id.layout_wallet_history) {
            WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
            presenter.openHistory(presenter.selectedAccount.accountId);
        } else if(v.getId() == R.id.layout_wallet_payment) {
            if(AppSession.isEnablePayMoney()) {
                WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
                String accountNo = accountInfo.accountNo;
                // The payment flow starts from the routing's context cast to Activity, with 0 and
                // the card's own account number.
                PaymentNavigator.launchPaymentFlow(0, (Activity) ((LegacyPhotoStep) presenter.getRouting()).getRelatedContext(), accountNo);
            } else {
                AppDialogs.showInaccessibleMenuDialog(getActivity());
            }
        } else if(v.getId() == R.id.layout_wallet_topup) {
            if(AppSession.isEnableTopup()) {
                WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
                String accountNo = accountInfo.accountNo;
                // Top-up is opened with the presenter's accountNumber rather than the AccountInfo
                // value.
                presenter.openTopUp(presenter.accountNumber);
            } else {
                AppDialogs.showInaccessibleMenuDialog(getActivity());
            }
        } else if(v.getId() == R.id.image_view_qr) {
            ((WalletDetailPresenter) getPresenter()).openQrCode(accountInfo);
        }
    }
}
