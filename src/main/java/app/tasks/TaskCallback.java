package app.tasks;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * The answer of one bank API request: the result reads the server's answer and goes to the
 * emitter, which then completes (an error answer too). Kind 20 is the occupation list; every kind does the same.
 */
public final class TaskCallback implements ResponseCallback {
    public final int kind;
    public final ResultPresenter emitter;
    public final BaseResponse result;

    public TaskCallback(int kind, ResultPresenter emitter, BaseResponse result) {
        this.kind = kind;
        this.emitter = emitter;
        this.result = result;
    }

    private void deliver(LorsaVioResponseModel response) {
        result.parseResponse(response);
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    /** An error answer is read the same way, so the result carries its status. */
    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }
}
