package connection;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.forgotpin.data.MultiFlowPresenter;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import register.otp.RegisterRequest;
import rx.zip.ResultPresenter;

/**
 * One of several small actions, told apart by kind.
 * <ul>
 * <li>29: holds the amount form's state holder (modeHolder) and its FormCallback (formCallback)
 * for the product form controller.</li>
 * <li>26: the retry of a register request that found no internet: sends the request again.</li>
 * <li>23, 24, 27: the follow-up of a message or failure dialog; the dialog closes and nothing
 * else is done.</li>
 * <li>14, 21, 25: a response callback: the answer is parsed into the response holder, which is
 * handed to the emitter.</li>
 * </ul>
 */
public final class ConnectionTransaction implements Refreshable, ResultConsumer, ResponseCallback {

    public final int kind;
    public final Object modeHolder;
    public final Object formCallback;

    /** A dialog follow-up (presenter, argument) or, for kind 29, the form's holder and callback. */
    public ConnectionTransaction(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.modeHolder = first;
        this.formCallback = second;
    }

    /** A response callback; kind 25 takes the emitter first, the others the response holder first. */
    public ConnectionTransaction(int kind, Object first, Object second) {
        this.kind = kind;
        this.modeHolder = kind == 25 ? second : first;
        this.formCallback = kind == 25 ? first : second;
    }

    @Override
    public void refresh() {
        if (kind == 26) {
            ((MultiFlowPresenter) modeHolder).submitRegistration((RegisterRequest) formCallback);
        }
    }

    private void deliver(Object answer) {
        BaseResponse result = (BaseResponse) modeHolder;
        result.receive(answer);
        ResultPresenter emitter = (ResultPresenter) formCallback;
        emitter.deliver(result);
        emitter.complete();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        if (response instanceof SL02_GetRegionResponseModel) {
            // The service location search reads the regions from the cache (RegionCacheLoader).
            LorsaVioCache.getInstance().setCache_SL02_GetRegion((SL02_GetRegionResponseModel) response);
        }
        if (response instanceof com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel) {
            // The gift card flow reads the card templates that the dashboard's gift card entry loaded from the cache.
            LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel) response);
        }
        if (response instanceof com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel) {
            // The apply flow reads the products and income ranges that the dashboard's apply entry loaded from the cache.
            LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel) response);
        }
        if (response instanceof com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel) {
            LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel) response);
        }
        if (modeHolder instanceof app.dashboard2.AccountListRequest) {
            // The donation flow reads the causes that the dashboard's donation entry loaded from the cache.
            LorsaVioCache.getInstance().setCache_DN01_GetDonateProvider(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(response), com.lorsavio.cbmbanking.susanoox.model.DN01_GetDonateProviderResponseModel.class));
        }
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
