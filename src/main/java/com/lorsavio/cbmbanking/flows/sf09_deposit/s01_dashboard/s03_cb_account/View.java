/*
 * Shows one deposit account on the dashboard. bindAccount, or showAccount which calls it, stores
 * the model and fills in the account type, number and a styled balance. All five tap areas report
 * to onClick, which dispatches by view id to the AccountPresenter created from the fragment
 * arguments, or to the payment flow. Title and history taps use the presenter's view account id.
 * Payment, top-up and QR use accountDetail, so an account must be bound before those taps.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s03_cb_account;

import app.databinding.CbAccountBase;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import account.presenter.AccountPresenter;
import account.presenter.AccountRouting;
import account.presenter.DepositAccountModel;

import app.ui2.AppDialogs;

import app.dispatch8.ScaledSuperscriptSpan;

import app.model.AppSession;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    /**
     * Null until bindAccount runs; payment, top-up and QR taps read its fields.
     */
    public DepositAccountModel accountDetail;

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_cb_account;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new AccountPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        // The base setup runs before the listeners are attached. Every area uses this fragment as
        // listener, so ids are what distinguish them in onClick.
        super.injectViews(view);
        ((CbAccountBase) mBinding).cbAccountTitleLayout.setOnClickListener(this);
	    ((CbAccountBase) mBinding).cbAccountHistoryLayout.setOnClickListener(this);
	    ((CbAccountBase) mBinding).cbAccountPaymentLayout.setOnClickListener(this);
	    ((CbAccountBase) mBinding).cbAccountTopupLayout.setOnClickListener(this);
	    ((CbAccountBase) mBinding).qrImageView.setOnClickListener(this);

        if (getArguments() != null) {
            getArguments().getInt("key_for_adapter_position");
        }
    }

    public final void bindAccount(DepositAccountModel accountDetail) {
	    this.accountDetail = accountDetail;

	    String title = accountDetail.accountNo;
	    ((CbAccountBase) mBinding).accountTypeText.setText(accountDetail.accountType);

	    ((CbAccountBase) mBinding).accountNoText.setText(accountDetail.accountNo);

	    // Example: a working balance of 250.75 and currency EUR give "250.75 EUR". The first span
	    // styles 0 to 6 ("250.75") and the normal-typeface span styles 6 to 10 (" EUR"). The split
	    // point is the first space.
	    String balance = accountDetail.workingBalance + " " + accountDetail.currency;
	    SpannableString spannableString = new SpannableString(balance);
	    spannableString.setSpan(new ScaledSuperscriptSpan(), 0, balance.indexOf(" "),
	                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    spannableString.setSpan(new ScaledSuperscriptSpan(Typeface.NORMAL), balance.indexOf(" "),
	                            balance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    ((CbAccountBase) mBinding).balanceText.setText(spannableString);
    }

	@Override
	public final void onClick(android.view.View view) {
		int i = view.getId();
		// Reads the account id from the presenter's view, so this branch and the history one do
		// not depend on accountDetail.
		if (i == R.id.layout_cb_account_title) {
			AccountPresenter presenter = (AccountPresenter) getPresenter();
			presenter.fetchAccount(presenter.view.accountId);
		}
		else if (i == R.id.layout_cb_account_history) {
			AccountPresenter presenter = (AccountPresenter) getPresenter();
			presenter.fetchStatement(presenter.view.accountId);
		}
		else if (i == R.id.layout_cb_account_payment) {
			// Without pay-money enabled the user only sees an inaccessible-menu dialog. The
			// routing's related context must be an Activity for the cast to succeed.
			if (AppSession.isEnablePayMoney()) {
				BaseRxPresenter presenter = (AccountPresenter) getPresenter();
				PaymentNavigator.launchPaymentFlow(0,
				                                   (Activity) ((AccountRouting) presenter.getRouting()).getRelatedContext(),
				                                   accountDetail.accountNo);
			}
			else
				AppDialogs.showInaccessibleMenuDialog(getActivity());
		}
		else if (i == R.id.layout_cb_account_topup) {
			// Passes the bound account number to fetchBalance, so a tap before binding would
			// dereference a null model.
			if (AppSession.isEnableTopup()) {
				((AccountPresenter) getPresenter()).fetchBalance(accountDetail.accountNo);
			}
			else
				AppDialogs.showInaccessibleMenuDialog(getActivity());
		}
		else if (i == R.id.image_view_qr) {
			((AccountPresenter) getPresenter()).fetchDetail(accountDetail);
		}
	}

    /**
     * Binds exactly like bindAccount, including keeping the model for later clicks.
     */
    public final void showAccount(DepositAccountModel accountDetail) {
        bindAccount(accountDetail);
    }
}
