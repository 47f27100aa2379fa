/*
 * Drives the mobile-number payment input screen: the user types a number or picks a contact,
 * enters an amount, and a submit builds a MobilePaymentData and emits it on submitSubject. The
 * input callbacks set validity flags, and updateSubmitButton combines them with whether a payee
 * source is present to enable or disable the button. setListener stores the selected source
 * account and re-emits it on inputSubject. onResume subscribes to inputSubject and onPause
 * releases that subscription through the shared disposables. A picked contact comes back through
 * onActivityResult, where its number is cleaned up before it is written into the phone field.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no;

import app.databinding.AutoFormatBaseBinding;
import app.databinding.PhoneEditBindingBase;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import amount.AmountInputs;

import callbacks.ViewConsumer;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import disposables.CompositeDisposable;

import util.functional.Consumer;

import inputs.InputWatcher;

import reactive.functions.ErrorHandlers;

import reactive.observers.ActionSubscriber;

import payinput.MobilePaymentData;
import payinput.ContactPickListener;
import payinput.PayInputPresenter;
import payinput.PayInputRouting;
import payinput.PayInputViewCallback;

import payment.start.QrSource;

import reactive.Observable;

import subjects.EventSubject;

import app.callback5.CallbackDispatcher;

/**
 *  Phone Screen
 *
 *
 */
public class View extends PayInputFragment implements MvpView {

    /* Data */
    public boolean isPhoneValid = false;
    /**
     * Both flags start false, so the submit button stays disabled until the input callbacks mark
     * the phone and amount valid and updateSubmitButton runs.
     */
    public boolean isAmountValid = false;
    /**
     * Sent as the payment amount by submitPayment.
     */
    public String reference;
    /**
     * Carries each MobilePaymentData built by submitPayment.
     */
    public final EventSubject submitSubject = new EventSubject();
    /**
     * Re-emits every non-null source passed to setListener; the subscription made in onResume
     * consumes it.
     */
    public final EventSubject inputSubject = new EventSubject();
    /**
     * Source account read by submitPayment; setListener replaces it, including with null.
     */
    public QrSource payeeInfo = new QrSource();

    /**
     * Holds the onResume subscriber so onPause can release it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set from a picked contact: true when the cleaned number does not start with "09".
     */
    public boolean isForeignNumber = false;

    /* Mvp */

    @Override
    public final MvpPresenter createPresenter() {
        // Each new presenter receives the fragment arguments.
        return new PayInputPresenter(getArguments());
    }


    @Override
    public final void injectViews(android.view.View view) {
        // Runs before the button update and the binding casts below, which all read mBinding.
        super.injectViews(view);

        updateSubmitButton();
        getContext();

        PhoneEditBindingBase amountInput = ((AutoFormatBaseBinding) mBinding).amountInput;
        PayInputViewCallback callback = new PayInputViewCallback(this);
        // One dispatcher bound to the phone input is shared by the text watcher and the focus
        // listener below, so typing and focus changes reach the same target.
        CallbackDispatcher validator = new CallbackDispatcher(3);
        validator.target = amountInput;
        amountInput.editText.addTextChangedListener(new InputWatcher(8, validator, callback));
        com.google.android.material.datepicker.c_2 focusListener = new com.google.android.material.datepicker.c_2(validator, 2);
        amountInput.editText.setOnFocusChangeListener(focusListener);
        // The amount field gets its own callback instance, separate from the one used by the phone
        // watcher.
        AmountInputs.setup(((AutoFormatBaseBinding) mBinding).amountEdit, new PayInputViewCallback(this));
        ((AutoFormatBaseBinding) mBinding).imageView.setOnClickListener(new ContactPickListener(this, 1));
    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input_no;
    }


    @Override
    public final void refreshData() {

        // Fields are cleared only after injection, when the binding is ready; both the phone and
        // the amount are reset.
        if (injected) {

            ((AutoFormatBaseBinding) mBinding).amountInput.editText.setText("");
            ((AutoFormatBaseBinding) mBinding).amountEdit.setText("");
        }
    }

    @Override
    public final void setListener(QrSource input) {

        // hasListener tracks whether a source is present and is one of the three conditions in
        // updateSubmitButton.
        if (input == null) {
            hasListener = false;
        } else {
            hasListener = true;
        }

        payeeInfo = input;
        // payeeInfo and the inherited listener point at the same source; submitPayment reads the
        // account fields from the first and the currency from the second.
        listener = input;

        if (input != null) {
            inputSubject.emit(input);
        }
        // Re-evaluated here because hasListener has just changed.
        updateSubmitButton();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        PayInputPresenter presenter = (PayInputPresenter) getPresenter();
        // A contact was picked: read its number and bring it into the local format
        if (requestCode == 123 && resultCode == -1) {
            Uri data = intent.getData();
            Cursor cursor = ((Activity) ((PayInputRouting) presenter.getRouting()).getRelatedContext()).getContentResolver()
                    .query(data, null, null, null, null);
            if (cursor != null) {
                boolean hasRow = cursor.moveToFirst();
                // A missing first row or a missing "data1" column both give a null number, which
                // leaves the phone field untouched.
                int columnIndex = hasRow ? cursor.getColumnIndex("data1") : -1;
                String rawNumber = columnIndex != -1 ? cursor.getString(columnIndex) : null;
                if (rawNumber != null) {
                    // Dashes and spaces are stripped, then "+95" becomes "0": "+95 9 123-456"
                    // gives "+959123456" and then "09123456".
                    String number = rawNumber.replaceAll("[- ]", "").replaceAll("\\+95", "0");
                    // A number is accepted only if it is non-empty, does not start with "*" or
                    // "#", and has 8 to 12 characters; any other non-null number clears the phone
                    // field instead.
                    if (!number.isEmpty() && !Character.toString(number.charAt(0)).matches("[*#]") && number.length() >= 8 && number.length() <= 12) {
                        boolean foreign;
                        if (number.startsWith("+95")) {
                            number = "0" + number.substring(3, number.length());
                            foreign = false;
                        } else if (number.startsWith("09")) {
                            foreign = false;
                        } else {
                            foreign = true;
                        }
                        // The view is written only while the presenter still has it attached.
                        if (presenter.isViewAttached()) {
                            ((View) presenter.getView()).isForeignNumber = foreign;
                            ((View) presenter.getView()).setPhoneNumber(number);
                        }
                    } else if (presenter.isViewAttached()) {
                        ((View) presenter.getView()).setPhoneNumber("");
                    }
                }
                // The cursor is closed whether or not a usable number was found.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Drops the onResume subscriber so that repeated pause and resume cycles do not stack
        // subscribers on inputSubject.
        disposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume attaches a new subscriber to inputSubject and registers it in disposables;
        // errors go to the shared default handler.
        ViewConsumer onInput = new ViewConsumer(this, 10);
        Consumer errorHandler = ErrorHandlers.defaultHandler;
        Observable input = this.inputSubject;
        ActionSubscriber subscriber = new ActionSubscriber(onInput, errorHandler);
        input.subscribe(subscriber);
        disposables.add(subscriber);

        ((AutoFormatBaseBinding) mBinding).button.setOnClickListener(new ContactPickListener(this, 0));
    }


    /* View Actions */

    public static void submitPayment(View view) {


        // Builds the request from the source account in payeeInfo, the phone text, the reference
        // field as the amount and the listener's currency, then emits it without checking the
        // input again.
        MobilePaymentData paymentData = new MobilePaymentData();
        QrSource payeeInfo = view.payeeInfo;
        paymentData.accountFromType = payeeInfo.accountType;
        paymentData.accountFromDisplay = payeeInfo.accountNo;
        paymentData.accountFromId = payeeInfo.accountId;
        paymentData.accountFromName = payeeInfo.accountName;
        paymentData.accountToKind = "mobile";
        // The recipient number is read from the same field that setPhoneNumber fills.
        paymentData.accountToMobile = ((AutoFormatBaseBinding) view.mBinding).amountInput.editText.getText().toString();
        paymentData.accountToNumber = "";
        paymentData.amount = view.reference;
        paymentData.currency = view.listener.currency;

        // Surrounding whitespace is trimmed from the reason. The account number is always sent empty.
        paymentData.reason = ((AutoFormatBaseBinding) view.mBinding).editText.getText().toString().trim();

        view.submitSubject.emit(paymentData);
    }

    /**
     * Does nothing before the binding exists; after that the button is enabled only when phone,
     * amount and source are all present, so a valid phone and amount with no source still leave it
     * disabled.
     */
    public final void updateSubmitButton() {
        ViewDataBinding mBinding = this.mBinding;
        if (mBinding != null) {
            boolean isEnabled = isPhoneValid && isAmountValid && hasListener;

            ((AutoFormatBaseBinding) mBinding).button.setEnabled(isEnabled);
        }
    }

    /**
     * Focus is cleared after the text is set, so it moves off the phone field once a contact
     * number is placed.
     */
    public final void setPhoneNumber(String number) {
        ((AutoFormatBaseBinding) mBinding).amountInput.editText.setText(number);
        ((AutoFormatBaseBinding) mBinding).amountInput.editText.clearFocus();
    }

    /**
     * Shows the source's payeeName in the screen's textView.
     */
    public static void showPayeeName(View view, QrSource activeInput) {

        ((AutoFormatBaseBinding) view.mBinding).textView.setText(activeInput.payeeName);
    }

    public boolean contactPickPending;
}
