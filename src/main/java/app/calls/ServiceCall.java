package app.calls;

import android.app.Activity;

import app.callback5.CallbackDispatcher;
import app.menu2.BaseResponse;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.google.firebase.b_2;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateRequestModel;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Sends one server request on the UI thread when subscribed; the answer is read into result and
 * emitted once through emitter (by CallbackDispatcher). code picks the request: 18 the exchange
 * rates, any other (19) the products to apply for.
 */
public final class ServiceCall implements EmitterSource {
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final BaseResponse result;
    public final int code;
    public ResultPresenter emitter;

    public ServiceCall(BaseRxInteractor interactor, Activity activity, BaseResponse result, int code) {
        this.interactor = interactor;
        this.activity = activity;
        this.result = result;
        this.code = code;
    }

    @Override
    public void subscribe(Emitter emitter) {
        this.emitter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> {
            Object request = code == 18 ? new WL03_GetExchangeRateRequestModel() : new WL01_GetProductRequestModel();
            b_2.M1(new CallbackDispatcher(this, 0), request);
        });
    }
}
