package pinsubmit;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.z_2;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinRequestModel;

import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * The PIN login of the PIN-verify screen: sends the PIN with this device's push token, and the
 * answer is read into result, which is emitted. The interactor, activity and PIN event are not
 * used here (the success handler gets the event itself).
 */
public final class PinSubmitCall implements EmitterSource {
    public final Object pinEvent;
    public final String pin;
    public final BaseResponse result;

    public PinSubmitCall(BaseRxInteractor interactor, Activity activity, Object pinEvent, String pin, BaseResponse result) {
        this.pinEvent = pinEvent;
        this.pin = pin;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        LG01_LoginPinRequestModel model = new LG01_LoginPinRequestModel();
        model.pin = pin;
        model.pushToken = FirebaseInstanceId.e().h();
        com.google.firebase.b_2.M0(new z_2(result, model, emitter), model);
    }
}
