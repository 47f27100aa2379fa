/*
 * Runs when the stream is subscribed. It copies the SettingsCache payment fields into a
 * PV03_PaymentConfirmRequestModel. It then hands that model to com.google.firebase.b_2.h1,
 * together with a PaymentConfirmCallback bound to the shared PaymentData and to the emitter. Every
 * branch builds the same model; kind only decides whether the callback gets kind 0 or 1.
 */
package app.payconfirm;

import android.app.Activity;

import app.billpayment.pinverify.PaymentData;
import app.callbacks.SettingsCache;
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmRequestModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Builds the payment confirm request from the payment data and sends it when subscribed.
 */
public final class PaymentConfirmSubscriber implements reactive.EmitterSource {
    public final SettingsCache request;
    public final PaymentData result;
    public final int kind;

    public PaymentConfirmSubscriber(BaseRxInteractor interactor, SettingsCache request, Activity activity, PaymentData result, int kind) {
        this.kind = kind;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        switch (this.kind) {
            case 0: {
                PV03_PaymentConfirmRequestModel model = new PV03_PaymentConfirmRequestModel();
                SettingsCache request = this.request;
                // Each SettingsCache field is cast to String, so a value of another type throws
                // ClassCastException; a null passes through as null.
                model.msisdn = (String) request.msisdn;
                // Every dash is removed, e.g. "12-345-6" becomes "123456"; a null account number
                // throws NullPointerException here.
                model.accFromNo = ((String) request.accountFrom).replace("-", "");
                model.accToNo = ((String) request.accountTo).replace("-", "");
                model.amount = (String) request.amount;
                model.currency = (String) request.currency;
                model.description = (String) request.description;
                model.generateRefOrder = (String) request.refOrder;
                model.feeAmount = (String) request.feeAmount;
                model.accountId = (String) request.accountId;
                // The emitter must be an rx.zip.ResultPresenter, or this cast throws before h1 is
                // called.
                com.google.firebase.b_2.h1(new PaymentConfirmCallback(this.result, (rx.zip.ResultPresenter) emitter, 0), model);
                break;
            }
            default: {
                PV03_PaymentConfirmRequestModel model = new PV03_PaymentConfirmRequestModel();
                SettingsCache request = this.request;
                model.msisdn = (String) request.msisdn;
                model.accFromNo = ((String) request.accountFrom).replace("-", "");
                model.accToNo = ((String) request.accountTo).replace("-", "");
                model.amount = (String) request.amount;
                model.currency = (String) request.currency;
                model.description = (String) request.description;
                model.generateRefOrder = (String) request.refOrder;
                model.feeAmount = (String) request.feeAmount;
                model.accountId = (String) request.accountId;
                // Only difference from the first branch: the callback is built with kind 1.
                com.google.firebase.b_2.h1(new PaymentConfirmCallback(this.result, (rx.zip.ResultPresenter) emitter, 1), model);
            }
        }

    }
}
