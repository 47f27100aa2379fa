package app.dispatch4;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.account.AccountInfo;
import app.account.AccountPresenter;
import app.forgotpin.data.MultiFlowPresenter;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.payment2.ReceiveConfirmData;
import app.signing.ApiRequest;
import app.topup2.TopupPresenter;
import app.topup2.TransferEvent;
import app.ui2.Refreshable;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Retry buttons (refresh: 22 the receive confirm, 25 the account selection, 29 the top-up), bank
 * API callbacks that parse the answer into the response object and emit it (21, 26, and the
 * donation confirm of kind 0), and the donation confirm request itself (subscribe, kind 0).
 */
public final class ActionDispatcher implements Refreshable, ResponseCallback, EmitterSource {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int kind, Object presenter, Object argument) {
        this.kind = kind;
        this.target = presenter;
        this.argument = argument;
    }

    /** A response callback: response is filled and handed to the emitter. */
    public ActionDispatcher(Object response, ResultPresenter emitter, int kind) {
        this.kind = kind;
        this.target = emitter;
        this.argument = response;
    }

    /** The donation confirm task (kind 0): the request stays as the screens show it. */
    public ActionDispatcher(Object interactor, Activity activity, Object request, BaseResponse response, int kind) {
        this.kind = kind;
        this.target = activity;
        this.argument = response;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 22:
                ((MultiFlowPresenter) target).cancelRequest((ReceiveConfirmData) argument);
                break;
            case 25:
                ((AccountPresenter) target).selectAccount((AccountInfo) argument);
                break;
            case 29:
                ((TopupPresenter) target).submitTopup((TransferEvent) argument);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no retry");
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        // The billing being confirmed was cached when the donation was sent.
        DN05_ConfirmBillingRequestModel model = LorsaVioCache.getInstance().isAlreadyCache_DN05_ConfirmBilling()
                ? LorsaVioCache.getInstance().getCache_DN05_ConfirmBilling() : new DN05_ConfirmBillingRequestModel();
        ApiRequest request = new ApiRequest("donate/donate-confirm", new ActionDispatcher(argument, (ResultPresenter) emitter, 0),
                model, DN05_ConfirmBillingRequestModel.class, DN05_ConfirmBillingResponseModel.class);
        request.showLoading = true;
        request.execute(new String[0]);
    }

    private void deliver(Object response) {
        BaseResponse result = (BaseResponse) argument;
        result.receive(response);
        ResultPresenter emitter = (ResultPresenter) target;
        emitter.deliver(result);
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
