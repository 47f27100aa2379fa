package app.request;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;

import app.callback4.DispatchCallback;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A wallet detail request, chosen by kind: 5 loads an account's history, 6 the top-up operators.
 * DispatchCallback (type 14) lets response read the server's answer and hands it to presenter,
 * the subscriber's emitter.
 */
public class RequestTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String accountNumber;
    public BaseResponse response;
    public ResultPresenter presenter;

    public RequestTask(Object interactor, Activity activity, int kind, BaseResponse result) {
        this(interactor, activity, null, result, kind);
    }

    public RequestTask(Object interactor, Activity activity, String accountNumber, BaseResponse result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.accountNumber = accountNumber;
        this.response = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        presenter = (ResultPresenter) emitter;
        if (kind == 5) {
            DB03_AccountHistoryRequestModel model = new DB03_AccountHistoryRequestModel();
            model.accountId = accountNumber;
            com.google.firebase.b_2.z0(new DispatchCallback(this, 14), model);
        } else {
            com.google.firebase.b_2.J1(new DispatchCallback(this, 14), new TU01_GetOperatorRequestModel());
        }
    }
}
