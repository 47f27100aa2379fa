package app.helper;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * The answer of a bill provider request (kind 22 for a biller group, 29 for a payment): whatever
 * the outcome, the answer is read into the response, which is emitted on the activity's UI thread.
 */
public final class ViewHelper implements ResponseCallback {
    public final BaseResponse response;
    public final Activity activity;
    public final int kind;
    public final ResultPresenter emitter;

    public ViewHelper(BaseResponse response, Activity activity, int kind, ResultPresenter emitter) {
        this.response = response;
        this.activity = activity;
        this.kind = kind;
        this.emitter = emitter;
    }

    private void deliver(Object answer) {
        response.receive(answer);
        activity.runOnUiThread(() -> {
            emitter.deliver(response);
            emitter.complete();
        });
    }

    @Override
    public void onSuccess(LorsaVioResponseModel answer) {
        deliver(answer);
    }

    @Override
    public void onFailure(LorsaVioResponseModel answer) {
        deliver(answer);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }
}
