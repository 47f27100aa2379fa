package app.requests;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailRequestModel;

import app.onboarding.RequestCallback;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Loads an account's detail for the account screen: kind 25 by the account the screen shows,
 * kind 26 by the account picked. The result holder reads the answer before it goes to the
 * emitter.
 */
public final class InteractorRequest implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String accountId;
    public final Object result;

    public InteractorRequest(Object interactor, Activity activity, String accountId, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.accountId = accountId;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        DB02_AccountDetailRequestModel model = new DB02_AccountDetailRequestModel();
        model.accountId = accountId;
        com.google.firebase.b_2.B0(new RequestCallback(result, emitter, kind), model);
    }
}
