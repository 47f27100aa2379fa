/*
 * Account-number page of the request-to-pay input pager, with an account field and an amount
 * field. Text watchers and an AccountNumberInput callback are attached to the fields; submit is
 * enabled only while isAccountNoValid, isNameValid and hasListener all hold. setListener emits
 * each non-null source on dataSubject for dispatch on the main thread. submitRequest shows a
 * dialog when the typed account matches the source account; otherwise it builds a PaymentData,
 * including the amount with commas removed, and emits it on submitSubject.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account;

import androidx.databinding.ViewDataBinding;
import app.databinding.FormBinding;

import app.click.ClickDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import reactive.RxScheduler;

import requesttopay.receiveinput.PaymentData;
import app.dispatch4.AccountInputCallback;
import app.dispatch4.AccountInputWatcher;
import app.dispatch4.ScreenPresenter;

import app.dispatch3.ActionDispatcher;

import app.ui2.ResponseDialogs;
import app.ui2.AccountNumberInput;

import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

import subjects.EventSubject;

import payment.start.QrSource;

public class View extends PayInputFragment implements MvpView {
    public final EventSubject submitSubject = new EventSubject();
    public final EventSubject dataSubject = new EventSubject();
    /**
     * Both flags start false, keeping submit disabled until they are set to true.
     */
    public boolean isAccountNoValid = false;
    public boolean isNameValid = false;
    public String selectedAccountNo = null;


    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is a ScreenPresenter built with 0 and the fragment's arguments.
        return new ScreenPresenter(0, getArguments());
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        RxScheduler scheduler = IoScheduler.IO;
        // Values are subscribed on the IO scheduler and observed on the main thread before
        // reaching the ActionDispatcher built with 9.
        dataSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .f(new ActionDispatcher(this, 9));
        ((FormBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 12));
        ((FormBinding) mBinding).accountNoInput.addTextChangedListener(new AccountInputWatcher(this, 0));
        // The account and amount fields get separate AccountInputWatcher instances, built with 0
        // and 1; the account field also gets an AccountNumberInput callback.
        AccountNumberInput.attach(((FormBinding) mBinding).accountNoInput, new AccountInputCallback(this));
        ((FormBinding) mBinding).amountInput.addTextChangedListener(new AccountInputWatcher(this, 1));
        updateSubmitState();
    }

    public final void updateSubmitState() {
        if (mBinding != null) {
            // With mBinding null the method does nothing; otherwise all three conditions must
            // hold.
            boolean isEnabled = isAccountNoValid && isNameValid && hasListener;
            ((FormBinding) mBinding).submitButton.setEnabled(isEnabled);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_receive_input_account;
    }

    @Override
    public final void refreshData() {
        // Both fields are cleared only once injected is set.
        if (injected) {
            ((FormBinding) mBinding).amountInput.setText("");
            ((FormBinding) mBinding).accountNoInput.setText("");
        }
    }

    @Override
    public final void setListener(QrSource listener) {
        super.setListener(listener);
        // Null sources are not emitted, but the button state is still recomputed.
        if (listener != null) {
            dataSubject.onNext(listener);
        }
        updateSubmitState();
    }

    public static void showAccountName(View view, QrSource data) {
        ((FormBinding) view.mBinding).currencyText.setText(data.currency);
    }

    /**
     * Dashes are stripped from the source account only, so a source "123-456-789" matches a typed
     * "123456789", while a typed "123-456-789" does not match. On a match an OK dialog is shown
     * and nothing is emitted.
     */
    public static void submitRequest(View rcvFrag) {
        // A request to the own account is refused
        if (rcvFrag.listener.accountNo.replaceAll("-", "")
                .equals(((FormBinding) rcvFrag.mBinding).accountNoInput.getText().toString())) {
            ResponseDialogs.showOkDialog(rcvFrag.getContext(), rcvFrag.getString(R.string.payment_recursive_payment),
                    new AccountInputCallback(rcvFrag));
            return;
        }
        PaymentData data = new PaymentData();
        // accountNo comes from selectedAccountNo, not the typed text, and is null unless that
        // field was set.
        data.accountNo = rcvFrag.selectedAccountNo;
        data.bankId = rcvFrag.listener.bankId;
        data.bankName = rcvFrag.listener.bankName;
        data.currency = rcvFrag.listener.accountNo;
        data.type = rcvFrag.listener.accountType;
        // Only commas are removed: "1,250,000" becomes "1250000", and every other character is
        // kept.
        String amount = ((FormBinding) rcvFrag.mBinding).amountInput.getText().toString().replaceAll(",", "");
        data.amount = amount;
        data.payerName = rcvFrag.listener.currency;
        rcvFrag.submitSubject.onNext(data);
    }

    /**
     * Returns the binding without a cast, unlike the typed casts used elsewhere in this class.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }
}
