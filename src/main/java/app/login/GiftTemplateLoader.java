package app.login;

import android.app.Activity;

import com.google.firebase.ApiHelper;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Asks the server for the gift card templates. As a source it sends the request on the UI thread of
 * the activity; the answer is parsed into result, a successful one is cached, and result is handed
 * on once.
 */
public final class GiftTemplateLoader implements EmitterSource, Runnable, ResponseCallback {
    public final Activity activity;
    public final BaseResponse result;
    public ResultPresenter emitter;

    public GiftTemplateLoader(Activity activity, BaseResponse result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        this.emitter = (ResultPresenter) emitter;
        activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        ApiHelper.INSTANCE.requestGiftTemplate(this, new GC01_GetGiftTemplateRequestModel());
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        result.parseResponse(response);
        LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((GC01_GetGiftTemplateResponseModel) response);
        deliver();
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        result.parseResponse(response);
        deliver();
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        result.parseResponse(error);
        deliver();
    }

    private void deliver() {
        emitter.onNext(result);
        emitter.onComplete();
    }
}
