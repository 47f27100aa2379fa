/*
 * QR-code page of the request-to-pay input pager, where the user enters an amount. Submit is
 * enabled only while hasAmount and hasListener both hold. setListener stores the source in
 * qrSource and emits each non-null one on dataSubject, dispatched on the main thread.
 * onActivityResult takes the "data" string extra from an OK result for request 123, wraps it in an
 * AtmResponse and hands it to QrCodePresenter.handlePayment.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code;

import app.databinding.FragmentPaymentReceiveInputQrCodeBinding;

import app.click.ClickDispatcher;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import reactive.RxScheduler;

import qrpayment.QrCodePresenter;

import app.document.CardExpiry;

import app.dispatch3.ActionDispatcher;

import app.input.ViewAccountPlaceholder;

import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

import subjects.EventSubject;

import app.util.AppUtils;

import payment.start.QrSource;

import atm.AtmResponse;

public class View extends PayInputFragment implements MvpView {
    public String qrAccountNo;
    public final EventSubject submitSubject = new EventSubject();
    /**
     * Starts false, so submit is disabled until hasAmount is set to true.
     */
    public boolean hasAmount = false;
    public final EventSubject dataSubject = new EventSubject();

    @Override
    public final MvpPresenter createPresenter() {
        return new QrCodePresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        RxScheduler scheduler = IoScheduler.IO;
        dataSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .f(new ActionDispatcher(this, 14));
        AppUtils.setPinLoginFormPayRequest(getContext(), Boolean.FALSE);
        ((FragmentPaymentReceiveInputQrCodeBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 16));
        // The amount field's text listener is a ViewAccountPlaceholder built with 1.
        CardExpiry.addTextListener(((FragmentPaymentReceiveInputQrCodeBinding) mBinding).amountInput, new ViewAccountPlaceholder(this, 1));
        updateSubmitState();
    }

    /**
     * Shows the source's currency and empties the amount, so an earlier amount does not carry over
     * to the new source.
     */
    public static void showQrResult(View view, QrSource qrSource) {
        ((FragmentPaymentReceiveInputQrCodeBinding) view.mBinding).currencyText.setText(qrSource.currency);
        ((FragmentPaymentReceiveInputQrCodeBinding) view.mBinding).amountInput.setText("");
    }

    public final void updateSubmitState() {
        if (mBinding != null) {
            // Unlike the account and phone pages, no account or name check applies here, only an
            // amount and a source.
            boolean isEnabled = hasAmount && hasListener;
            ((FragmentPaymentReceiveInputQrCodeBinding) mBinding).submitButton.setEnabled(isEnabled);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_receive_input_qr_code;
    }

    @Override
    public final void refreshData() {
        // Only the amount field is cleared, and only once injected is set.
        if (injected) {
            ((FragmentPaymentReceiveInputQrCodeBinding) mBinding).amountInput.setText("");
        }
    }


    @Override
    public final void setListener(QrSource listener) {
        super.setListener(listener);
        // qrSource keeps the latest value given, null included.
        qrSource = listener;
        if (listener != null) {
            dataSubject.onNext(listener);
        }
        updateSubmitState();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QrCodePresenter presenter = (QrCodePresenter) getPresenter();
        // Any other result code or request code is ignored, and data is only read for an OK
        // result.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            String qrData = data.getStringExtra("data");
            // The raw "data" extra is wrapped in an AtmResponse of type 2 and handed to the
            // presenter as it is.
            AtmResponse request = new AtmResponse(2);
            request.dataString = qrData;
            presenter.handlePayment(request);
        }
    }

    public String amount;
    // The entered amount is read back through paymentData, which is this view.
    public final View paymentData = this;

    /**
     * Initialised from listener when the fragment is constructed, after the base-class constructor
     * has run; after that only setListener updates it.
     */
    public QrSource qrSource = listener;
}
