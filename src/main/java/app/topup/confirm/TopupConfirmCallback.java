/*
 * Logs each confirm-topup response, parses it into the one TopupConfirmFailure given at
 * construction, then hands the activity, presenter and that same holder to b_2.W1. onSuccess also
 * casts the response to TU03_ConfirmTopupResponseModel and stores it in the LorsaVioCache
 * singleton between parsing and the handoff. onError and onFailure skip the cast and the cache.
 * The type field picks a switch branch, but every branch runs the same steps, so the outcome does
 * not depend on it. The holder is shared state, and every callback on this instance parses into
 * the same object.
 */
package app.topup.confirm;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;

/**
 * Receives the confirm-topup result, parses it into the shared TopupConfirmFailure and passes that
 * on. Both type branches behave the same.
 */
public final class TopupConfirmCallback implements ResponseCallback {
    /**
     * Only selects a switch branch; since all branches match, any value behaves like 0.
     */
    public final int type;
    /**
     * A final reference, so success, error and failure responses all parse into this one object
     * rather than a fresh one each.
     */
    public final TopupConfirmFailure result;
    public final Activity activity;
    public final ResultPresenter presenter;

    /**
     * Parameter names differ from the fields they fill: request is stored as result, and result as
     * presenter. The argument order is holder, activity, presenter, type.
     */
    public TopupConfirmCallback(TopupConfirmFailure request, Activity context, ResultPresenter result, int type) {
        this.type = type;
        this.result = request;
        this.activity = context;
        this.presenter = result;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        switch (this.type) {
            case 0: {
                ErrorLogger.logResponse(response);
                TopupConfirmFailure request = this.result;
                // The response must be a TU03_ConfirmTopupResponseModel. Otherwise the cast below
                // throws after parsing, and nothing is passed on.
                request.parseResponse(response);
                TU03_ConfirmTopupResponseModel model = (TU03_ConfirmTopupResponseModel) response;
                // The cache is written only on success, and before the result is passed on.
                LorsaVioCache.getInstance().setCache_TU03_ConfirmTopup(model);
                ResultPresenter result = this.presenter;
                com.google.firebase.b_2.W1(this.activity, result, request);
                return;
            }
            // Repeats case 0 step for step, including the cast that can throw and the cache write.
            default: {
                ErrorLogger.logResponse(response);
                TopupConfirmFailure request = this.result;
                request.parseResponse(response);
                TU03_ConfirmTopupResponseModel model = (TU03_ConfirmTopupResponseModel) response;
                LorsaVioCache.getInstance().setCache_TU03_ConfirmTopup(model);
                ResultPresenter result = this.presenter;
                com.google.firebase.b_2.W1(this.activity, result, request);
                return;
            }
        }
    }

    /**
     * Errors arrive as CommonErrorResponseModel, so nothing is cast or cached, yet the same holder
     * is parsed and passed on. The receiver therefore sees errors and successes through one
     * object.
     */
    @Override
    public final void onError(CommonErrorResponseModel error) {
        switch (this.type) {
            case 0:
                ErrorLogger.logResponse(error);
                this.result.parseResponse(error);
                com.google.firebase.b_2.W1(this.activity, this.presenter, this.result);
                return;
            default:
                ErrorLogger.logResponse(error);
                this.result.parseResponse(error);
                com.google.firebase.b_2.W1(this.activity, this.presenter, this.result);
                return;
        }
    }

    /**
     * Unlike onSuccess, a failure response is neither cast nor cached, so a LorsaVioResponseModel
     * of any subtype passes through without throwing.
     */
    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        switch (this.type) {
            case 0:
                ErrorLogger.logResponse(response);
                this.result.parseResponse(response);
                com.google.firebase.b_2.W1(this.activity, this.presenter, this.result);
                return;
            default:
                ErrorLogger.logResponse(response);
                this.result.parseResponse(response);
                com.google.firebase.b_2.W1(this.activity, this.presenter, this.result);
                return;
        }
    }
}
