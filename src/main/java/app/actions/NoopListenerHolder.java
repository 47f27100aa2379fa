package app.actions;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.ui2.Refreshable;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

/**
 * Two roles, picked by the constructor. Built with a presenter and its request, it is the
 * listener of a service error dialog whose button only closes the dialog: refresh does nothing,
 * and the request is kept only so the dialog has it. Built with a kind, a result and an emitter,
 * it receives a server response: the response (success, failure or error) is parsed into the
 * result, which is then emitted and the emitter completed.
 */
public final class NoopListenerHolder implements Refreshable, ResponseCallback {
    public final int kind;
    public final Object presenter;
    public final Object request;
    public final BaseResponse result;
    public final ResultPresenter emitter;

    public NoopListenerHolder(Object presenter, Object request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
        this.result = null;
        this.emitter = null;
    }

    public NoopListenerHolder(int kind, BaseResponse result, ResultPresenter emitter) {
        this.kind = kind;
        this.presenter = null;
        this.request = null;
        this.result = result;
        this.emitter = emitter;
    }

    @Override
    public void refresh() {
        // The dialog closes itself; nothing is retried.
    }

    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        result.parseResponse(error);
        emitter.onNext(result);
        emitter.onComplete();
    }

    private void deliver(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        result.parseResponse(response);
        emitter.onNext(result);
        emitter.onComplete();
    }
}
