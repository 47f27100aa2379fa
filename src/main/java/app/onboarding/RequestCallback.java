package app.onboarding;

import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.network.ResponseCallback;

/**
 * Answer of a list request (branches, requests, operators, regions): the result holder reads the
 * server's answer, success, failure or error alike, and goes to the emitter, which completes.
 * The number tells the lists apart.
 */
public final class RequestCallback extends DeliveryCallback implements ResponseCallback {
    public RequestCallback(Object... args) {
        super(args);
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        answer(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        answer(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        answer(error);
    }
}
