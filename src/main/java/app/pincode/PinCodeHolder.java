package app.pincode;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB05_AddWalletRequestModel;

import app.onboarding.RequestCallback;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Kind 16 asks the server to create the customer's wallet account; the result holder reads the
 * answer before it goes to the emitter.
 */
public final class PinCodeHolder implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object result;

    public PinCodeHolder(Object interactor, Activity activity, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        com.google.firebase.b_2.C0(new RequestCallback(result, emitter, kind), new DB05_AddWalletRequestModel());
    }
}
