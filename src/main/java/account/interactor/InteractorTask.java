package account.interactor;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.profile.pin.PinResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A profile request posted to the activity's UI thread. Kind 22 asks for the customer's accounts
 * and profile; the answer is read into the result, whose pinType becomes the customer's ID type
 * ("new" or "old" NRC, "pass" for a passport), and the result is emitted.
 */
public final class InteractorTask implements EmitterSource, ResponseCallback {
    public final int kind;
    public final Activity activity;
    public final BaseResponse result;
    private ResultPresenter emitter;

    public InteractorTask(BaseRxInteractor interactor, Activity activity, int kind, BaseResponse result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind != 22) {
            emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
            return;
        }
        this.emitter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> com.google.firebase.b_2.A0(this, new DB06_GetAccountCustomerRequestModel()));
    }

    private void deliver(LorsaVioResponseModel response) {
        result.parseResponse(response);
        if (response instanceof DB06_GetAccountCustomerResponseModel && result instanceof PinResponse) {
            ((PinResponse) result).pinType = ((DB06_GetAccountCustomerResponseModel) response).personalNoType;
        }
        emitter.emit(result);
        emitter.complete();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }
}
