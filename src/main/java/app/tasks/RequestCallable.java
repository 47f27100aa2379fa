package app.tasks;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel;

import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A dashboard request chosen by kind: 1 asks for the customer service address (kept in
 * LorsaVioCache for the customer service screen). A kind with no request here fails the emitter.
 */
public final class RequestCallable implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final BaseResponse response;

    public RequestCallable(Object interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 1) {
            com.google.firebase.b_2.J0(new TaskCallback(1, (ResultPresenter) emitter, response), new WL11_CustomerServiceRequestModel());
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
