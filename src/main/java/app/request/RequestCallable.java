/*
 * Builds its request only when subscribed. It hands the answer to a RequestCallback made from the
 * result holder, the emitter and the kind, and that callback passes it on. Kind 21 sends the
 * scanned text through an ApiRequest to the switch-device check path. Every other kind sends an
 * image-status request model through b_2.A0.
 */
package app.request;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD02_CheckQrSwitchRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG18_UpdateImageStatusRequestModel;

import app.onboarding.RequestCallback;
import app.signing.ApiRequest;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * A request whose answer the result holder reads before it goes to the emitter, chosen by kind:
 * 1 reports the registration pictures' upload status, 21 checks a scanned switch-device code
 * (moving the login to this device).
 */
public final class RequestCallable implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String value;
    public final Object result;

    public RequestCallable(Object interactor, String value, Activity activity, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.result = result;
    }

    /**
     * Same as the other constructor with activity and value swapped in the argument order, so
     * either order builds the same object.
     */
    public RequestCallable(Object interactor, Activity activity, String value, Object result, int kind) {
        this(interactor, value, activity, result, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Any kind other than 21 takes the image-status branch, so kind 1 and unknown kinds behave
        // alike.
        if (kind == 21) {
            SD02_CheckQrSwitchRequestModel model = new SD02_CheckQrSwitchRequestModel();
            model.qrSwitch = value;
            ApiRequest request = new ApiRequest("switchdevice/check-qr-switch", new RequestCallback(result, emitter, kind), model,
                    SD02_CheckQrSwitchRequestModel.class, SD02_CheckQrSwitchDeviceResponseModel.class);
            // Set before execute() so the request runs with this flag in place.
            request.skipTokenRefresh = true;
            request.execute();
        } else {
            // The status model is sent with no fields set here, and value plays no part on this
            // path.
            com.google.firebase.b_2.A0(new RequestCallback(result, emitter, kind), new RG18_UpdateImageStatusRequestModel());
        }
    }
}
