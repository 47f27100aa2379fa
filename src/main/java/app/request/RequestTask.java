/*
 * Serves as both the request source and its response callback. subscribe stores the emitter as a
 * ResultPresenter and starts the call. Each of the three callbacks then funnels into deliver,
 * which fills the BaseResponse given at construction and finishes the presenter. subscribe must
 * run before any callback, since deliver uses presenter. Kind 5 sends accountNumber through
 * b_2.z0, and any other kind sends an operator request through b_2.J1.
 */
package app.request;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A wallet detail request, chosen by kind: 5 loads an account's history, 6 the top-up operators.
 * It takes the server's answer itself: response reads it and is handed to presenter, the
 * subscriber's emitter.
 */
public class RequestTask implements EmitterSource, ResponseCallback {
    public final int kind;
    public final Activity activity;
    public final String accountNumber;
    public BaseResponse response;
    public ResultPresenter presenter;

    /**
     * Builds a task with a null account number, for the kind that sends none.
     */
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
        // The subscriber's emitter must be a ResultPresenter, or this cast throws
        // ClassCastException before any request goes out.
        presenter = (ResultPresenter) emitter;
        if (kind == 5) {
            DB03_AccountHistoryRequestModel model = new DB03_AccountHistoryRequestModel();
            model.accountId = accountNumber;
            com.google.firebase.b_2.z0(this, model);
        } else {
            com.google.firebase.b_2.J1(this, new TU01_GetOperatorRequestModel());
        }
    }

    @Override
    public void onSuccess(LorsaVioResponseModel model) {
        if (kind == 5) { // the history screen it opens lists the cached account history
            com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().setCache_DB03_AccountHistory((DB03_AccountHistoryResponseModel) model);
        }
        deliver(model);
    }

    @Override
    public void onFailure(LorsaVioResponseModel model) {
        deliver(model);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        // The error model goes to the same deliver, which takes a LorsaVioResponseModel, so
        // CommonErrorResponseModel has to be one of those for this to compile.
        deliver(error);
    }

    /**
     * Success, failure and error each end here with one deliver and one finish, so the presenter
     * sees the same sequence whatever the outcome.
     */
    void deliver(LorsaVioResponseModel model) {
        response.setResponse(model);
        presenter.deliver(response);
        presenter.finish();
    }
}
