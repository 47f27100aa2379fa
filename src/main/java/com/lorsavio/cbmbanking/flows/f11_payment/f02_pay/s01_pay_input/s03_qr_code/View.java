/*
 * Drives the QR payment input screen: a scan result comes back through onActivityResult and is
 * handed to the presenter, with numeric codes on one path and all other codes on another. The
 * scanned text is also kept in qrData for later steps. setListener stores the selected source
 * account and re-emits it on inputSubject. updateSubmitButton enables the button only for a source
 * with a non-empty account type.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code;

import app.payment5.PayQrDetails;
import app.databinding.ButtonBinding;

import android.content.Intent;
import android.text.TextUtils;

import reactive.android.AndroidSchedulers;

import app.viper2.ClickHandler;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.adapter.PayInputFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import consumers.SilentConsumer;

import payment.start.QrSource;

import app.payment5.QrPaymentPresenter;

import reactive.RxScheduler;

import atm.AtmResponse;

import reactive.schedulers.IoScheduler;

import subjects.EventSubject;

/**
 *  QR Screen
 *
 *
 */
public class View extends PayInputFragment implements MvpView {

    /* Data */
    public final EventSubject submitSubject = new EventSubject();
    /**
     * Each non-null source from setListener is emitted here, and the subscription made in
     * injectViews consumes it.
     */
    public final EventSubject inputSubject = new EventSubject();

    /* Mvp */

    @Override
    public final MvpPresenter createPresenter() {
        return new QrPaymentPresenter(getArguments());
    }


    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        RxScheduler scheduler = IoScheduler.INSTANCE;
        // Subscribed on the IO scheduler, with emissions observed on the main thread.
        inputSubject.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SilentConsumer(2));

        ((ButtonBinding) mBinding).button.setOnClickListener(new ClickHandler(this,24));
        updateSubmitButton();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input_qr_code;
    }



    /**
     * Left empty, so a refresh keeps the current screen state.
     */
    @Override
    public final void refreshData() {
    }

    @Override
    public final void setListener(QrSource input) {
        super.setListener(input);
        if (input != null) {
            inputSubject.emit(input);
        }
        updateSubmitButton();
    }


	/* Actions */


    public final void updateSubmitButton() {
        // A null listener, a null accountType or an empty accountType all disable the button;
        // unlike the other input screens, no validity flags are involved.
        if(listener != null && listener.accountType != null && !listener.accountType.equals("")) {
            ((ButtonBinding) mBinding).button.setEnabled(true);
        }
        else
            ((ButtonBinding) mBinding).button.setEnabled(false);
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the QR scanner
        QrPaymentPresenter presenter = (QrPaymentPresenter) getPresenter();
        // Only a successful result (-1 is the platform's success code) for request 123 is handled.
        if (resultCode == -1 && requestCode == 123) {
            String stringExtra = data.getStringExtra("data");
            // Kept as the payment arguments the terms screen gets once the QR user check passes.
            qrData.paymentArgs = stringExtra;
            // A purely numeric scan such as "1234567890" goes to processNumericQr; text with any
            // other character, such as letters, goes to processQr.
            if (TextUtils.isDigitsOnly(stringExtra)) {
                AtmResponse payload = new AtmResponse(9);
                payload.value = stringExtra;
                presenter.processNumericQr(payload);
                return;
            }
            AtmResponse payload = new AtmResponse(8);
            payload.value = stringExtra;
            presenter.processQr(payload);
        }
    }

    public PayQrDetails qrDetails;

    /** The last scanned QR text. */
    public final QrData qrData = new QrData();

    /**
     * Mutable holder, so the text behind the final qrData field can still be replaced.
     */
    public static final class QrData {
        public String paymentArgs;
    }
}
