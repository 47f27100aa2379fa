/*
 * Shows one wallet card on the dashboard and turns taps on its seven registered views into
 * presenter loads, the payment flow or a clipboard copy. bindWallet fills the type, mobile number
 * and balance, and it stores the wallet and the number that later taps read. Every button except
 * history shares a single lastClickTime, so a handled tap on any of them blocks the others for one
 * second. The presenter is created from the arguments, and its walletId is taken from
 * "key_for_account_number".
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail;

import app.databinding.WalletBindingBase;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.Toast;

import app.dispatch8.ScaledSuperscriptSpan;

import app.model.AppSession;

import app.ui2.AppDialogs;

import app.walletdetail.WalletDetailPresenter;
import app.walletdetail.WalletDetailRouting;
import app.walletdetail.AccountInfo;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    /**
     * This one timestamp is shared by all debounced buttons. It starts at 0, so the first tap
     * after boot passes the check.
     */
    public long lastClickTime = 0L;
    /**
     * This is set by bindWallet. The payment branch reads wallet.accountNo, so bindWallet must run
     * before the first payment tap.
     */
    public AccountInfo wallet;
    /**
     * This holds the mobile number set by bindWallet, and it is what the copy icon puts on the
     * clipboard.
     */
    public String accountNumber;


    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }

    @Override
    public final MvpPresenter createPresenter() {
        Bundle bundle = getArguments();
        WalletDetailPresenter presenter = new WalletDetailPresenter(bundle);
        if (bundle != null) {
            // If the key is missing, walletId becomes null. If there are no arguments at all, the
            // presenter keeps its own value.
            presenter.walletId = bundle.getString("key_for_account_number", null);
        }
        return presenter;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        ((WalletBindingBase) mBinding).titleLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).historyLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).paymentLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).topupLayout.setOnClickListener(this);
        ((WalletBindingBase) mBinding).qrImage.setOnClickListener(this);
        ((WalletBindingBase) mBinding).copyImage.setOnClickListener(this);
        ((WalletBindingBase) mBinding).statementLayout.setOnClickListener(this);

    }

    @Override
    public final void onClick(android.view.View v) {
        int layoutId = v.getId();
        long time = SystemClock.elapsedRealtime();
        // taps within one second of the last handled tap are ignored
        if (layoutId == R.id.layout_wallet_title) {
            // For example, if the last handled tap was at 5000 ms, a tap at 5600 is skipped (600 <
            // 1000). A tap at 6000 runs and becomes the new mark.
            if ((time - lastClickTime) >= 1000) {
                WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
                // The reload uses the presenter's selectedAccount id, not the wallet bound to this
                // card.
                presenter.loadWalletDetail(presenter.selectedAccount.accountId);
                lastClickTime = time;
            }
        } else if (layoutId == R.id.layout_wallet_history) {
            // This branch has no debounce and leaves lastClickTime unchanged, so every history tap
            // calls loadTransactions.
            WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
            presenter.loadTransactions(presenter.selectedAccount.accountId);

        } else if (layoutId == R.id.layout_wallet_payment) {
            if ((time - lastClickTime) >= 1000) {
                if (AppSession.isEnablePayMoney()) {
                    BaseRxPresenter presenter = (WalletDetailPresenter) getPresenter();
                    // The routing context is cast to Activity, which requires the presenter's
                    // related context to be an Activity.
                    Activity activity = (Activity) ((WalletDetailRouting) presenter.getRouting()).getRelatedContext();
                    // The payment flow receives accountNo, while the copy icon uses mobileNumber.
                    PaymentNavigator.launchPaymentFlow(0, activity, wallet.accountNo);
                } else {
                    AppDialogs.showInaccessibleMenuDialog(getActivity());
                }
                // The mark is updated even when the inaccessible dialog was shown, so that dialog
                // also starts the one-second window.
                lastClickTime = time;
            }

        } else if (layoutId == R.id.layout_wallet_topup) {
            if ((time - lastClickTime) >= 1000) {
                if (AppSession.isEnableTopup()) {
                    WalletDetailPresenter presenter = (WalletDetailPresenter) getPresenter();
                    String accountNo = wallet.accountNo;
                    // The presenter's walletId, which came from the fragment arguments, is passed
                    // here rather than the bound wallet's number.
                    presenter.loadStatement(presenter.walletId);
                } else {
                    AppDialogs.showInaccessibleMenuDialog(getActivity());
                }
                lastClickTime = time;
            }
        }
        else if(layoutId == R.id.image_view_qr){
            if((time - lastClickTime) >= 1000) {

                ((WalletDetailPresenter) getPresenter()).loadLimits();
                lastClickTime = time;
            }
        }
        else if(layoutId == R.id.image_copy) {
            if ((time - lastClickTime) >= 1000) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Both the label and the text are accountNumber, which stays null until bindWallet
                // has run.
                ClipData  clip =  ClipData.newPlainText(accountNumber,accountNumber);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(),"copy AccountNo",Toast.LENGTH_SHORT).show();
                lastClickTime = time;
            }
        }
        else  if  (layoutId == R.id.layout_statement) {
            if ((time - lastClickTime) >= 1000) {
                ((WalletDetailPresenter) getPresenter()).loadCards();
                lastClickTime = time;
            }
        }
    }

    /**
     * This stores the wallet and fills the card's text views. The account-number view shows the
     * mobile number, which is also what gets copied.
     */
    public final void bindWallet(AccountInfo wallet) {
        this.wallet = wallet;
        String accountNoComplete = wallet.accountNo;


        ((WalletBindingBase) mBinding).accountTypeText.setText(wallet.accountType);
        ((WalletBindingBase) mBinding).accountNoText.setText((wallet.mobileNumber));
        accountNumber = wallet.mobileNumber;


        // For example, "1250.00 USD" has its first space at index 7. The first span covers
        // "1250.00" (0–7), and the second covers " USD" (7–11) using ScaledSuperscriptSpan(0).
        String balanceText = wallet.workingBalance + " " + wallet.currency;
        SpannableString spannableString = new SpannableString(balanceText);
        spannableString.setSpan(new ScaledSuperscriptSpan(), 0, balanceText.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaledSuperscriptSpan(0), balanceText.indexOf(" "), balanceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((WalletBindingBase) mBinding).balanceText.setText(spannableString);

    }
}
