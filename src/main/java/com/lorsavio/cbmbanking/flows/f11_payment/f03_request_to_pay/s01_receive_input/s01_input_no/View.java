/*
 * Phone-number page of the request-to-pay input pager, holding a phone field, an amount field and
 * a contacts button. The submit button is enabled only while isAccountNoValid, isNameValid and the
 * base class's hasListener all hold. setListener emits each non-null source on dataSubject, which
 * is dispatched on the main thread. submitRequest packs the typed number and the source's fields
 * into a PaymentData and emits it on submitSubject. onActivityResult reads a picked contact's
 * number, normalises and checks it, then writes it into the phone field.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s01_input_no;

import app.databinding.AmountInputBinding;
import app.databinding.PhoneEditBindingBase;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.document.CardExpiry;
import app.dispatch3.ActionDispatcher;

import requesttopay.receiveinput.PaymentData;
import requesttopay.receiveinput.ReceiveInputPresenter;
import requesttopay.receiveinput.ReceiveInputRouting;
import requesttopay.receiveinput.ContactPickerClickListener;
import requesttopay.receiveinput.ReceiveInputStateListener;

import reactive.RxScheduler;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

import subjects.EventSubject;

import payment.start.QrSource;

public class View extends PayInputFragment implements MvpView {
    /**
     * submitSubject carries the PaymentData built by submitRequest; dataSubject carries every
     * non-null source given to setListener.
     */
    public final EventSubject submitSubject = new EventSubject();
    public final EventSubject dataSubject = new EventSubject();
    /**
     * Both flags start false, so submit stays disabled until they are set to true;
     * updateSubmitState is what reads them.
     */
    public boolean isAccountNoValid = false;
    public boolean isNameValid = false;
    public String selectedAccountNo = null;
    /**
     * Written only from onActivityResult: true when an accepted number does not start with 09
     * after normalisation.
     */
    public boolean isNonMyanmarNumber = false;

    @Override
    public final MvpPresenter createPresenter() {
        return new ReceiveInputPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // dataSubject is subscribed on the IO scheduler but observed on the Android main thread,
        // so the ActionDispatcher receives values where views may be touched.
        RxScheduler scheduler = IoScheduler.IO;
        dataSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .f(new ActionDispatcher(this, 7));
        ((AmountInputBinding) mBinding).submitButton.setOnClickListener(new ContactPickerClickListener(this, 0));
        // Run once after wiring, so the button starts disabled while the flags are still false.
        updateSubmitState();
        getContext();
        PhoneEditBindingBase phoneInput = ((AmountInputBinding) mBinding).phoneInput;
        ReceiveInputStateListener stateListener = new ReceiveInputStateListener(this);
        new com.google.zxing.client.android.d_2(phoneInput, stateListener);
        // The phone field and the amount field each get their own ReceiveInputStateListener
        // instance.
        CardExpiry.addTextListener(((AmountInputBinding) mBinding).amountInput, new ReceiveInputStateListener(this));
        ((AmountInputBinding) mBinding).contactButton.setOnClickListener(new ContactPickerClickListener(this, 1));
    }

    public final void updateSubmitState() {
        if (mBinding != null) {
            // With mBinding still null the method does nothing, so it can be called before binding
            // without effect.
            boolean isEnabled = isAccountNoValid && isNameValid && hasListener;
            ((AmountInputBinding) mBinding).submitButton.setEnabled(isEnabled);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_receive_input_no;
    }

    @Override
    public final void refreshData() {
        // Skipped until injected is set, because the binding's fields are not wired before that.
        if (injected) {
            ((AmountInputBinding) mBinding).phoneInput.editText.setText("");
            ((AmountInputBinding) mBinding).amountInput.setText("");
        }
    }

    @Override
    public final void setListener(QrSource listener) {
        super.setListener(listener);
        // A null source is passed to the base class but not emitted; the button state is still
        // recomputed, so clearing the source can disable submit.
        if (listener != null) {
            dataSubject.onNext(listener);
        }
        updateSubmitState();
    }

    public static void showAccountName(View view, QrSource data) {
        ((AmountInputBinding) view.mBinding).currencyText.setText(data.currency);
    }

    /**
     * Reads rcvFrag.listener, so a source must have been set; submit is only enabled while
     * hasListener holds. accountNo is the phone field's text as typed, and selectedAccount stays
     * null unless selectedAccountNo was set.
     */
    public static void submitRequest(View rcvFrag) {
        PaymentData data = new PaymentData();
        data.accountNo = ((AmountInputBinding) rcvFrag.mBinding).phoneInput.editText.getText().toString();
        data.bankId = rcvFrag.listener.bankId;
        data.bankName = rcvFrag.listener.bankName;
        data.currency = rcvFrag.listener.accountNo;
        data.type = rcvFrag.listener.accountType;
        data.selectedAccount = rcvFrag.selectedAccountNo;
        data.payerName = rcvFrag.listener.currency;
        rcvFrag.submitSubject.onNext(data);
    }

    /**
     * Clearing focus after writing leaves the picked number in the field without it staying
     * focused.
     */
    public final void setAccountNumber(String accountNo) {
        ((AmountInputBinding) mBinding).phoneInput.editText.setText(accountNo);
        ((AmountInputBinding) mBinding).phoneInput.editText.clearFocus();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ReceiveInputPresenter presenter = (ReceiveInputPresenter) getPresenter();
        // Only an OK result for request code 123 is handled; a cancelled pick leaves the field as
        // it was. The content resolver comes from the routing's related context, cast to Activity.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            Cursor cursor = ((Activity) ((ReceiveInputRouting) presenter.getRouting()).getRelatedContext())
                    .getContentResolver().query(contactData, null,
                    null, null, null);
            if (cursor != null) {
                // Only the first row of the query result is read.
                cursor.moveToFirst();

                int column = cursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                // When the number column is absent the field is left as it was, but the cursor is
                // still closed below.
                if (column != -1) {
                    // Normalise the picked contact number to the local format
                    String pn = cursor.getString(column)
                            .replaceAll("[- ]", "")
                            .replaceAll("\\+95", "0");
                    // Example: "+95 9-123 456 789" loses its dashes and spaces to become
                    // "+959123456789", then "+95" becomes "0", giving "09123456789" with 11
                    // characters. That passes the 9 to 12 length range and the no-leading-* or #
                    // check, and its 09 prefix marks it as a Myanmar number.
                    if (pn.length() >= 9 && pn.length() <= 12 && !Character.toString(pn.charAt(0)).matches("[*#]")) {
                        boolean nonMyanmar;
                        if (pn.startsWith("+95")) {
                            pn = "0" + pn.substring(3, pn.length());
                            nonMyanmar = false;
                        } else if (pn.startsWith("09")) {
                            nonMyanmar = false;
                        } else {
                            nonMyanmar = true;
                        }
                        // The view may have been detached while the picker was open, so the flag
                        // and the field are only written while it is attached.
                        if (presenter.isViewAttached()) {
                            ((View) presenter.getView()).isNonMyanmarNumber = nonMyanmar;
                            ((View) presenter.getView()).setAccountNumber(pn);
                        }
                    } else {
                        // A rejected number, such as "*123#", empties the field and leaves
                        // isNonMyanmarNumber unchanged.
                        if (presenter.isViewAttached()) {
                            ((View) presenter.getView()).setAccountNumber("");
                        }
                    }
                }
                // The cursor is closed whether or not a number was taken from it.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    public boolean keyboardShown;
    public boolean hasSelectedAccount;
    public boolean interceptBack;
}
