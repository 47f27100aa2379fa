/*
 * Shows a bank account card on the dashboard, mirroring the wallet card but keyed on the account
 * number. bindAccount shows and stores the account, the number to copy and a currency-first
 * balance. onClick routes seven views to presenter loads, the payment flow or the clipboard, and
 * one lastClickTime gives a shared one-second debounce to all of them except history. The
 * arguments supply the presenter's accountId and this view's adapterPosition.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account;

import app.databinding.CbAccountBase;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.Toast;

import app.account.viper.AccountInfo;
import app.account.viper.CbAccountPresenter;
import app.account.viper.CbAccountRouting;

import app.dispatch8.ScaledSuperscriptSpan;

import app.model.AppSession;

import app.ui2.AppDialogs;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    /**
     * This is shared by every debounced branch. Starting at 0 lets the first tap pass.
     */
    public long lastClickTime = 0L;
    /**
     * This is 0 when arguments exist but lack the key, because Bundle.getInt defaults to 0. It is
     * -1 only when there are no arguments at all.
     */
    public int adapterPosition;
    /**
     * This is set by bindAccount. The payment, top-up and QR branches read it, so bindAccount must
     * run before those taps.
     */
    public AccountInfo account;
    public String accountNumber;

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_cb_account;
    }

    @Override
    public final MvpPresenter createPresenter() {
        Bundle bundle = getArguments();
        CbAccountPresenter presenter = new CbAccountPresenter(bundle);
        if (bundle != null) {
            // A missing key gives null. With no arguments at all, the presenter keeps its own
            // accountId.
            presenter.accountId = bundle.getString("key_for_account_number", null);
        }
        return presenter;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        ((CbAccountBase) mBinding).titleLayout.setOnClickListener(this);
        ((CbAccountBase) mBinding).historyLayout.setOnClickListener(this);
        ((CbAccountBase) mBinding).paymentLayout.setOnClickListener(this);
        ((CbAccountBase) mBinding).topupLayout.setOnClickListener(this);
        ((CbAccountBase) mBinding).copyImage.setOnClickListener(this);
        ((CbAccountBase) mBinding).qrImage.setOnClickListener(this);
        ((CbAccountBase) mBinding).statementLayout.setOnClickListener(this);

        if (getArguments() != null) {
            adapterPosition = getArguments().getInt("key_for_adapter_position");
        } else {
            adapterPosition = -1;
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        int layoutId = v.getId();
        long time = SystemClock.elapsedRealtime();
        // taps within one second of the last handled tap are ignored
        if (layoutId == R.id.layout_cb_account_title) {
            if ((time - lastClickTime) >= 1000) {
                CbAccountPresenter presenter = (CbAccountPresenter) getPresenter();
                // The reload uses the presenter's selectedAccount rather than the bound account.
                presenter.loadAccount(presenter.selectedAccount.accountId);
                lastClickTime = time;
            }
        } else if (layoutId == R.id.layout_cb_account_history) {
            CbAccountPresenter presenter = (CbAccountPresenter) getPresenter();
            // This branch has no debounce and does not touch lastClickTime, so each history tap
            // calls loadBalance.
            presenter.loadBalance(presenter.selectedAccount.accountId);

        } else if (layoutId == R.id.layout_cb_account_payment) {
            if ((time - lastClickTime) >= 1000) {
                if (AppSession.isEnablePayMoney()) {
                    BaseRxPresenter presenter = (CbAccountPresenter) getPresenter();
                    // The routing's related context must be an Activity for this cast.
                    Activity activity = (Activity) ((CbAccountRouting) presenter.getRouting()).getRelatedContext();
                    PaymentNavigator.launchPaymentFlow(0, activity, account.accountNo);
                } else {
                    AppDialogs.showInaccessibleMenuDialog(getActivity());
                }
                // A tap that only shows the disabled-feature dialog still counts as handled.
                lastClickTime = time;
            }

        } else if (layoutId == R.id.layout_cb_account_topup) {
            if ((time - lastClickTime) >= 1000) {
                if (AppSession.isEnableTopup()) {
                    ((CbAccountPresenter) getPresenter()).loadTransactions(account.accountNo);
                } else {
                    AppDialogs.showInaccessibleMenuDialog(getActivity());
                }
                lastClickTime = time;
            }
        }else if (layoutId == R.id.image_copy){
            if((time - lastClickTime) >= 1000) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // accountNumber is the account number set by bindAccount, and it is null before
                // binding.
                ClipData clip = ClipData.newPlainText(accountNumber, accountNumber);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "copy AccountNo", Toast.LENGTH_SHORT).show();
                lastClickTime = time;
            }
        }
        else if (layoutId == R.id.image_view_qr){
            if ((time - lastClickTime) >= 1000) {
                ((CbAccountPresenter) getPresenter()).loadAccountDetail(account);
                lastClickTime = time;
            }
        }

        else if  (layoutId == R.id.layout_cb_account_statement){
            if ((time - lastClickTime) >= 1000) {
                ((CbAccountPresenter) getPresenter()).loadAccounts();
                lastClickTime = time;
            }
        }
    }

    /**
     * Unlike the wallet card, this shows and copies accountNo.
     */
    public final void bindAccount(AccountInfo account) {
        this.account = account;
        String accountNoComplete = account.accountNo;


        ((CbAccountBase) mBinding).accountTypeText.setText(account.accountType);
        ((CbAccountBase) mBinding).accountNoText.setText((account.accountNo));
        accountNumber = account.accountNo;


        // The currency comes first here. For example, "USD 1250.00" has its space at 3, so the
        // first span covers "USD" (0–3) and ScaledSuperscriptSpan(0) covers " 1250.00" (3–11).
        String balanceText = account.currency + " " + account.workingBalance;
        SpannableString spannableString = new SpannableString(balanceText);
        spannableString.setSpan(new ScaledSuperscriptSpan(), 0, balanceText.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaledSuperscriptSpan(0), balanceText.indexOf(" "), balanceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((CbAccountBase) mBinding).balanceText.setText(spannableString);

    }


}
