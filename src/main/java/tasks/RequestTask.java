package tasks;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import app.billpayment.ApiTaskRunnable;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.registration.ListResult;
import app.registration.OccupationListResult;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

/**
 * A registration screen's load, chosen by kind: 7 the regions (from the cache, else asked and
 * cached) into a ListResult (22 the same into the CB Pay profile's OptionListResult), 6 the
 * occupations into an OccupationListResult (23 the same for the CB Pay profile), 25 an account's QR code and name from the cache. A kind with no load here fails the emitter, and one that is used
 * as a consumer fails when it is handed a value.
 */
public final class RequestTask implements EmitterSource, Consumer {
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final Object result;

    public RequestTask(Object interactor, Object activity, int kind, Object result) {
        this.kind = kind;
        this.owner = activity;
        this.arg = interactor;
        this.result = result;
    }

    public RequestTask(Activity activity, Object result, String accountId, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.arg = accountId;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        Activity activity = (Activity) owner;
        switch (kind) {
            case 6:
            case 23:
                activity.runOnUiThread(() -> com.google.firebase.b_2.A0(new ListAnswer(presenter, (BaseResponse) result),
                        new MD01_GetOccupationListRequestModel()));
                return;
            case 7:
            case 22:
                if (LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion()) {
                    new ListAnswer(presenter, (BaseResponse) result).deliver(LorsaVioCache.getInstance().getCache_SL02_GetRegion());
                    return;
                }
                activity.runOnUiThread(() -> com.google.firebase.b_2.A0(new ListAnswer(presenter, (BaseResponse) result),
                        new SL02_GetRegionRequestModel()));
                return;
            case 25:
                // Any case id the runnable does not list reads the cached QR code and account name.
                activity.runOnUiThread(new ApiTaskRunnable(result, (String) arg, presenter, 29));
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no load"));
        }
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("kind " + kind + " takes no result");
    }

    /**
     * Reads a list answer into the result: the regions (which are cached) or the occupations
     * become its items; the result is emitted and the emitter completes.
     */
    private static final class ListAnswer implements ResponseCallback {
        private final ResultPresenter presenter;
        private final BaseResponse result;

        ListAnswer(ResultPresenter presenter, BaseResponse result) {
            this.presenter = presenter;
            this.result = result;
        }

        void deliver(LorsaVioResponseModel response) {
            ErrorLogger.log(response);
            result.parseResponse(response);
            if (response instanceof SL02_GetRegionResponseModel) {
                SL02_GetRegionResponseModel regions = (SL02_GetRegionResponseModel) response;
                LorsaVioCache.getInstance().setCache_SL02_GetRegion(regions);
                if (regions.regions != null && result instanceof ListResult) {
                    ((ListResult) result).items = new ArrayList(regions.regions);
                } else if (regions.regions != null) {
                    ((app.register.profile.OptionListResult) result).options = new ArrayList(regions.regions);
                }
            } else if (response instanceof MD01_GetOccupationListResponseModel) {
                MD01_GetOccupationListResponseModel occupations = (MD01_GetOccupationListResponseModel) response;
                if (occupations.occupationList != null && result instanceof OccupationListResult) {
                    ((OccupationListResult) result).items = new ArrayList(occupations.occupationList);
                } else if (occupations.occupationList != null) {
                    ((app.register.profile.OccupationListResult) result).occupations = new ArrayList(occupations.occupationList);
                }
            }
            presenter.emit(result);
            presenter.complete();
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
}
