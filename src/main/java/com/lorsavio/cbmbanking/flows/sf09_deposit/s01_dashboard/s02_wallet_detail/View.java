/*
 * Shows one wallet on the dashboard. bindWallet stores the given account info and writes its type,
 * phone number and a two-part styled balance into the bound layout. Taps on the title, history,
 * payment, top-up and QR areas all arrive at onClick, which picks the action by view id. Balance,
 * statement and top-up requests go to the WalletDetailPresenter built from the fragment arguments
 * and use the presenter's own account data. Payment and QR read walletDetail, so bindWallet must
 * have run before those taps.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail;

import app.databinding.WalletBindingBase;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import app.wallet.detail.AccountInfo;
import app.wallet.detail.WalletDetailPresenter;
import app.wallet.detail.WalletDetailRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.ui2.AppDialogs;

import app.dispatch8.ScaledSuperscriptSpan;

import app.model.AppSession;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    /**
     * Set only by bindWallet and null until then; the payment and QR branches of onClick
     * dereference it.
     */
    public AccountInfo walletDetail;

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new WalletDetailPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        // The base setup runs first. All five areas share this fragment as their listener, so
        // onClick must tell them apart by view id.
        super.injectViews(view);
        ((WalletBindingBase) mBinding).titleLayout.setOnClickListener(this);
	    ((WalletBindingBase) mBinding).historyLayout.setOnClickListener(this);
	    ((WalletBindingBase) mBinding).paymentLayout.setOnClickListener(this);
	    ((WalletBindingBase) mBinding).topupLayout.setOnClickListener(this);
	    ((WalletBindingBase) mBinding).qrImageView.setOnClickListener(this);
    }

    public final void bindWallet(AccountInfo walletDetail) {
	    this.walletDetail = walletDetail;

	    String title = walletDetail.accountNo;
	    ((WalletBindingBase) mBinding).accountTypeText.setText(walletDetail.accountType);
	    ((WalletBindingBase) mBinding).msisdnText.setText(walletDetail.msisdn);

	    // Example: a working balance of 1500 and currency USD give "1500 USD". The first span
	    // covers 0 to 4 ("1500") and the second covers 4 to 8 (" USD", in the normal typeface).
	    // The split uses the first space, so it assumes the amount itself contains none.
	    String balance = walletDetail.workingBalance + " " + walletDetail.currency;
	    SpannableString spannableString = new SpannableString(balance);
	    spannableString.setSpan(new ScaledSuperscriptSpan(), 0, balance.indexOf(" "),
	                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    spannableString.setSpan(new ScaledSuperscriptSpan(Typeface.NORMAL), balance.indexOf(" "),
	                            balance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    ((WalletBindingBase) mBinding).balanceText.setText(spannableString);
    }

	@Override
	public final void onClick(android.view.View view) {
		int i = view.getId();
		// Title and history taps take the account id from the presenter's accountInfo, not from
		// walletDetail, so they work even before bindWallet. A tap whose id matches no branch does
		// nothing.
		if (i == R.id.layout_wallet_title) {
			WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
			presenter.loadBalance(presenter.accountInfo.accountId);
		}
		else if (i == R.id.layout_wallet_history) {
			WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
			presenter.loadStatement(presenter.accountInfo.accountId);
		}
		else if (i == R.id.layout_wallet_payment) {
			// When pay-money is disabled for the session, a dialog is shown instead of the flow.
			// The routing's related context is cast to Activity, so it must be one.
			if (AppSession.isEnablePayMoney()) {
				BaseRxPresenter presenter = (WalletDetailPresenter) getPresenter();
				PaymentNavigator.launchPaymentFlow(0,
				                                   (Activity) ((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
				                                   walletDetail.accountNo);
			}
			else
				AppDialogs.showInaccessibleMenuDialog(getActivity());
		}
		else if (i == R.id.layout_wallet_topup) {
			if (AppSession.isEnableTopup()) {
				WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
				String selectedAccountNo = walletDetail.accountNo;
				// Top-up loads by the presenter's accountNo rather than the bound wallet's number.
				presenter.loadAccount(presenter.accountNo);
			}
			else
				AppDialogs.showInaccessibleMenuDialog(getActivity());
		}
		else if (i == R.id.image_view_qr) {
			((WalletDetailPresenter) getPresenter()).loadAccountDetail(walletDetail);
		}
	}
}
