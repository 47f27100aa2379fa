/*
 * Runs one verify-PIN or logout request as an emitter source and acts as its own response
 * callback. subscribe stores the emitter before it sends anything, because onSuccess, onFailure
 * and onError all hand the answer to deliver. deliver fills the shared response holder, emits it
 * once and then completes. Only a successful kind 0 answer is also written to the cache.
 */
package pinverify;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD03_VerifyPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SD03_VerifyPinResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.signing.ApiRequest;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The verify-PIN screen's requests. Kind 0 sends the entered PIN to the old-device check, kind 1
 * logs out. The server's answer, a failure or an error alike, is read into the response holder,
 * which is then emitted once.
 */
public final class VerifyPinCall implements EmitterSource, ResponseCallback {
    public final String pin;
    public final BaseResponse response;
    public final int kind;
    /**
     * This is set in subscribe and read by deliver, so no callback may arrive before subscribe has
     * run.
     */
    public ResultPresenter emitter;

    public VerifyPinCall(String pin, BaseResponse response, int kind) {
        this.pin = pin;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        this.emitter = (ResultPresenter) emitter;
        // Kind 1 sends only a logout model through b_2.N0, with no PIN and no push token.
        if (kind == 1) {
            com.google.firebase.b_2.N0(this, new LG04_LogoutRequestModel());
            return;
        }
        SD03_VerifyPinRequestModel model = new SD03_VerifyPinRequestModel();
        model.pin = pin;
        model.pushToken = FirebaseInstanceId.e().h();
        try {
            ApiRequest request = new ApiRequest("switchdevice/verify-pin-old", this, model,
                    SD03_VerifyPinRequestModel.class, SD03_VerifyPinResponseModel.class);
            // The PIN check is sent authenticated and encrypted. If building or running the
            // request throws, the exception goes to the emitter's onError, and no response is
            // emitted.
            request.authenticated = true;
            request.encrypted = true;
            request.execute();
        } catch (Exception e) {
            this.emitter.onError(e);
        }
    }

    @Override
    public void onSuccess(LorsaVioResponseModel model) {
        if (kind == 0) {
            LorsaVioCache.getInstance().setCache_SD03_GetVerifyPn((SD03_VerifyPinResponseModel) model);
        }
        deliver(model);
    }

    @Override
    public void onFailure(LorsaVioResponseModel model) {
        deliver(model);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        // An error is parsed into the same response holder as a normal answer, so subscribers can
        // tell it apart only by that holder's fields.
        deliver(error);
    }

    private void deliver(LorsaVioResponseModel model) {
        response.parseResponse(model);
        emitter.onNext(response);
        emitter.onComplete();
    }
}
