package app.dispatch;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;

import app.onboarding.RequestCallback;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * A request of the loan account screen, chosen by kind: 6 loads the history of the account in
 * request, 7 the top-up operators before the top-up flow starts. The response holder reads the
 * server's answer and goes to the emitter.
 */
public final class InteractorTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String request;
    public final Object response;

    public InteractorTask(Object interactor, Activity activity, String request, Object response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
        this.response = response;
    }

    public InteractorTask(Object interactor, Activity activity, int kind, Object response) {
        this(interactor, activity, null, response, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 6) {
            DB03_AccountHistoryRequestModel model = new DB03_AccountHistoryRequestModel();
            model.accountId = request;
            com.google.firebase.b_2.z0(new RequestCallback(response, emitter, kind), model);
        } else {
            com.google.firebase.b_2.J1(new RequestCallback(response, emitter, kind), new TU01_GetOperatorRequestModel());
        }
    }
}
