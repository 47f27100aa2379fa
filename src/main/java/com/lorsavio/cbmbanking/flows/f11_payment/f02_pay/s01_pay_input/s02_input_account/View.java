/*
 * Drives the account-number payment input screen: the user enters a destination account and an
 * amount, and a submit emits a PaymentData on submitSubject. Selected source accounts arrive
 * through setListener and are re-emitted on inputSubject. injectViews subscribes to inputSubject
 * on the IO scheduler and handles the results on the main thread. updateSubmitButton enables the
 * button only when account, amount and source are all valid. submitPayment refuses a destination
 * equal to the source account and shows a dialog instead.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account;

import app.databinding.FragmentPaymentPayInputAccountBinding;

import androidx.databinding.ViewDataBinding;

import accountinput.AccountInputCallback;
import app.wallet.viper.PaymentData;

import reactive.android.AndroidSchedulers;

import callbacks.ViewConsumer;

import app.viper2.ClickHandler;

import app.ui2.AccountNumberInput;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import payment.start.QrSource;

import app.flow.callback.FlowPresenter;

import reactive.RxScheduler;

import reactive.schedulers.IoScheduler;

import subjects.EventSubject;

import watchers.AccountTextWatcher;

/**
 *  Account Screen
 *
 *
 */
public class View extends PayInputFragment implements MvpView {

    /* Data */
    public boolean isAccountValid = false;
    /**
     * Both flags start false, which keeps the button disabled until the input callbacks report
     * valid text.
     */
    public boolean isAmountValid = false;

    /**
     * Used by submitPayment as the recipient instead of reading noteEdit directly.
     */
    public String accountNo = null;
    public final EventSubject submitSubject = new EventSubject();
    public final EventSubject inputSubject = new EventSubject();

    /* Mvp */
    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(19,getArguments());
    }



    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        RxScheduler scheduler = IoScheduler.INSTANCE;
        // Subscribed once per injection; the work moves to the IO scheduler and the results arrive
        // on the main thread.
        inputSubject.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewConsumer(this, 11));


        ((FragmentPaymentPayInputAccountBinding) mBinding).button.setOnClickListener(new ClickHandler(this,22));

        // noteEdit is the destination account field, which submitPayment compares with the source
        // account.
        AccountNumberInput.setupAccountInput(((FragmentPaymentPayInputAccountBinding) mBinding).noteEdit, new AccountInputCallback(this));



        ((FragmentPaymentPayInputAccountBinding) mBinding).amountEdit
                .addTextChangedListener(new AccountTextWatcher(this,13));

        // Sets the initial button state now that the binding exists.
        updateSubmitButton();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input_account;
    }


    @Override
    public final void refreshData() {

        // Cleared only after injection, when the binding is ready.
        if (injected) {
            ((FragmentPaymentPayInputAccountBinding) mBinding).amountEdit.setText("");
            ((FragmentPaymentPayInputAccountBinding) mBinding).noteEdit.setText("");
        }
    }


    @Override
    public final void setListener(QrSource input) {
        // The superclass stores the source; the emission and the button update follow.
        super.setListener(input);
        if (input != null) {
            inputSubject.emit(input);
        }
        updateSubmitButton();
    }

    /* Actions */


    public final void updateSubmitButton() {
        ViewDataBinding mBinding = this.mBinding;
        if (mBinding != null) {
            // Enabled only when all three conditions hold; before the binding exists nothing
            // changes.
            boolean isEnabled = isAccountValid && isAmountValid && hasListener;
            ((FragmentPaymentPayInputAccountBinding) mBinding).button.setEnabled(isEnabled);
        }
    }

    public static void showAccountName(View view, QrSource activeInput) {
        ((FragmentPaymentPayInputAccountBinding) view.mBinding).amountLabel.setText(activeInput.payeeName);
    }

    /**
     * bindingOf and getBinding both return the same inherited binding.
     */
    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }



    public static void submitPayment(View view) {

        // Self-payment check: a source "123-456-789" loses its dashes and becomes "123456789", and
        // if the typed account is exactly that text the dialog appears and nothing is emitted; a
        // typed value that still contains dashes would not match.
        if((view.listener.accountNo.replaceAll("-","")).equals(((FragmentPaymentPayInputAccountBinding) view.mBinding).noteEdit.getText().toString())){

            ResponseDialogs.showOkDialog(view.getContext(),
                    view.getString(R.string.payment_recursive_payment),
                    new AccountInputCallback(view));
            return;

        }

        // The source fields come from the listener; note is sent empty and method is sent as
        // "account".
        PaymentData paymentData = new PaymentData();
        QrSource listener = view.listener;
        paymentData.bankName = listener.bankName;
        paymentData.accountType = listener.accountType;
        paymentData.accountNo = listener.accountNo;
        paymentData.bankCode = listener.bankCode;
        paymentData.note = "";
        paymentData.recipient = view.accountNo;
        paymentData.method = "account";
        // Grouping commas are removed, so "1,250,000" is sent as "1250000".
        paymentData.amount = ((FragmentPaymentPayInputAccountBinding) view.mBinding).amountEdit.getText().toString().replaceAll(",","");
        paymentData.payeeName = view.listener.payeeName;
        view.submitSubject.emit(paymentData);
    }

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    /**
     * Alias of submitSubject: both names refer to the same subject.
     */
    public final EventSubject inputEvents = submitSubject;
}
