/*
 * Runs one screen request when subscribed, branching on kind. Kind 9 fills the result from the
 * session and completes the emitter at once. Kind 10 and every other kind build a request model
 * from session or payment values. They pass it to b_2 with a RequestCallback that wraps result,
 * emitter and kind, and this method does not complete the emitter for them.
 */
package app.requests;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;

import app.login3.BankView;
import app.model.AppSession;
import app.onboarding.RequestCallback;
import app.payment.billpay.PaymentRequest;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * A screen's request, chosen by kind: 9 reads the logged-in phone number for the pattern login
 * screen, 10 asks for the login OTP, 14 sends a card payment. The result holder reads the
 * server's answer before it goes to the emitter.
 */
public final class RequestTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    /**
     * Only the five-argument constructor sets this, and it must be a PaymentRequest whenever kind
     * is neither 9 nor 10.
     */
    public final Object request;
    public final Object result;

    /**
     * Leaves the request null, so it fits only kinds 9 and 10.
     */
    public RequestTask(int kind, Activity activity, Object result) {
        this(null, activity, null, result, kind);
    }

    public RequestTask(Object interactor, Activity activity, Object result, int kind) {
        this(interactor, activity, null, result, kind);
    }

    public RequestTask(Object interactor, Activity activity, Object request, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Any kind other than 9 or 10, not just 14, takes the payment branch.
        switch (kind) {
            case 9:
                ((BankView) result).phoneNumber = AppSession.getPhoneNumber();
                emitter.onNext(result);
                emitter.onComplete();
                return;
            case 10: {
                OTP01_OtpRequest model = new OTP01_OtpRequest();
                model.functionRequest = "login";
                model.msisdn = AppSession.getPhoneNumber();
                model.username = AppSession.getUserName();
                com.google.firebase.b_2.R0(new RequestCallback(result, emitter, kind), model);
                return;
            }
            default: {
                PaymentRequest payment = (PaymentRequest) request;
                BP03_RequestPayBillRequestModel model = new BP03_RequestPayBillRequestModel();
                model.accFromId = payment.accFromId;
                model.amount = payment.amount;
                model.billerCode = payment.billerCode;
                model.cardNumber = payment.cardNumber;
                model.currency = payment.currency;
                model.currencyCode = payment.currencyCode;
                model.expireMonth = payment.expireMonth;
                com.google.firebase.b_2.S0(new RequestCallback(result, emitter, kind), model);
            }
        }
    }
}
