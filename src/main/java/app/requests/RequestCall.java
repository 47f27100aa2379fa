package app.requests;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest;

import app.staticqr.QrPayload;
import app.onboarding.RequestCallback;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Kind 12 asks for the forgot-PIN OTP for the number given (the result holder reads the answer);
 * the QR form (kind 0) fills the payload with the text to encode, which is also its caption, on
 * the UI thread and emits it.
 */
public final class RequestCall implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String value;
    public final Object result;

    public RequestCall(Object interactor, Activity activity, String value, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.result = result;
    }

    public RequestCall(Activity activity, QrPayload payload, String text) {
        this(null, activity, text, payload, 0);
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 12) {
            OTP01_OtpRequest model = new OTP01_OtpRequest();
            model.functionRequest = "forgot_pin";
            model.msisdn = value;
            com.google.firebase.b_2.R0(new RequestCallback(result, emitter, kind), model);
            return;
        }
        activity.runOnUiThread(() -> {
            QrPayload payload = (QrPayload) result;
            payload.content = value;
            payload.label = value;
            emitter.onNext(payload);
            emitter.onComplete();
        });
    }
}
