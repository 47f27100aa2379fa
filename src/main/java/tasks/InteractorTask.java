package tasks;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.billpayment.ApiTaskRunnable;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.setpin.PinSetupState;
import app.setpin.PinStatusResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import ui.pager.ViewPagerController;

/**
 * An interactor request posted to the activity's UI thread, chosen by kind: 1 asks for an account's
 * details by its number and 2 refreshes an account's balance by its id (both account detail
 * requests), 4 sends a receive-money request, 7 with a biller code loads the biller's favourites
 * (cached for the favourite list) and 7 with an MMQR payment's input sends its pay request. Made with a PIN status, it logs in with the PIN just set (the status' message) and
 * the push token. The result reads the answer and goes to the emitter.
 */
public final class InteractorTask implements EmitterSource {
    /** The kind of the PIN login. */
    private static final int PIN_LOGIN = 19;

    public final int kind;
    public final Object interactor;
    public final Activity activity;
    public final Object arg;
    public final Object result;
    public final String pushToken;

    public InteractorTask(Object interactor, Activity activity, Object arg, Object result, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.arg = arg;
        this.result = result;
        this.pushToken = null;
    }

    public InteractorTask(Object interactor, PinStatusResponse state, String pushToken, Activity activity, PinSetupState response) {
        this.kind = PIN_LOGIN;
        this.interactor = interactor;
        this.activity = activity;
        this.arg = state;
        this.result = response;
        this.pushToken = pushToken;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        switch (kind) {
            case 1:
                activity.runOnUiThread(new ApiTaskRunnable(result, (String) arg, presenter, 2));
                return;
            case 2:
                activity.runOnUiThread(() -> {
                    DB02_AccountDetailRequestModel request = new DB02_AccountDetailRequestModel();
                    request.accountId = (String) arg;
                    com.google.firebase.b_2.A0(new Answer(presenter, (BaseResponse) result, null), request);
                });
                return;
            case 4:
                activity.runOnUiThread(new ApiTaskRunnable((BaseRxInteractor) interactor, arg, activity, (BaseResponse) result, presenter, 14));
                return;
            case 7:
                if (arg instanceof String) {
                    activity.runOnUiThread(() -> {
                        FB01_GetFavoriteBillRequestModel request = new FB01_GetFavoriteBillRequestModel();
                        request.billerCode = (String) arg;
                        com.google.firebase.b_2.G0(new Answer(presenter, (BaseResponse) result, (String) arg), request);
                    });
                } else {
                    activity.runOnUiThread(() -> {
                        // an MMQR payment (ActionTask 6): the amount typed, from the account chosen, to the payee the bank read from the code (DispatchRunnable 24)
                        app.qrpayment.PaymentRequest input = (app.qrpayment.PaymentRequest) arg;
                        app.qrpayment.QrPaymentData payment = (app.qrpayment.QrPaymentData) result;
                        new app.click.DispatchRunnable(payment, 24).run();
                        payment.accountFromId = input.accountNo;
                        payment.accountToType = "account";
                        payment.accountToNo = payment.accToNo;
                        payment.amount = input.amount;
                        payment.reason = input.remark;
                        new app.mmqrpayment.ActionTask(payment, new app.qrpayment.QrPaymentModel(), 6, presenter).run();
                    });
                }
                return;
            case PIN_LOGIN:
                activity.runOnUiThread(() -> {
                    LG01_LoginPinRequestModel request = new LG01_LoginPinRequestModel();
                    request.pin = ((PinStatusResponse) arg).message;
                    request.pushToken = pushToken;
                    com.google.firebase.b_2.A0(new ViewPagerController(result, activity, PIN_LOGIN, presenter), request);
                });
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
        }
    }

    /**
     * Reads the answer into the result, emits it and completes. A favourite-bill answer is stamped
     * with its biller code and cached for the favourite list first.
     */
    private static final class Answer implements ResponseCallback {
        private final ResultPresenter presenter;
        private final BaseResponse result;
        private final String billerCode;

        Answer(ResultPresenter presenter, BaseResponse result, String billerCode) {
            this.presenter = presenter;
            this.result = result;
            this.billerCode = billerCode;
        }

        private void deliver(LorsaVioResponseModel response) {
            ErrorLogger.log(response);
            if (response instanceof FB01_GetFavoriteBillResponseModel) {
                ((FB01_GetFavoriteBillResponseModel) response).billerCode = billerCode;
                LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill((FB01_GetFavoriteBillResponseModel) response);
            }
            result.parseResponse(response);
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
