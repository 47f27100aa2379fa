/*
 * Runnable that sends a top-up confirmation request. run builds a fresh
 * TU03_ConfirmTopupRequestModel, wraps the stored activity, failure object and result presenter in
 * a TopupConfirmCallback, and passes the callback and the model to b_2.K1. The interactor given to
 * the constructor is not stored.
 */
package app.topup.confirm;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupRequestModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import rx.zip.ResultPresenter;

public final class TopupOtpTask implements Runnable {
    // selects which callback variant the request is sent with
    public final int type;
    public final TopupEventModel presenter;
    public final Activity activity;
    public final TopupConfirmFailure request;
    public final ResultPresenter response;

    public TopupOtpTask(BaseRxInteractor interactor, TopupEventModel model, Activity activity, TopupConfirmFailure failure, ResultPresenter result, int type) {
        this.type = type;
        this.presenter = model;
        this.activity = activity;
        this.request = failure;
        this.response = result;
    }

    @Override
    public final void run() {
        TU03_ConfirmTopupRequestModel requestModel;
        TopupConfirmCallback callback;

        // Type 0 uses callback variant 0. Any other value, negatives included, falls to default
        // and uses variant 1 with an otherwise identical request.
        switch (this.type) {
            case 0: {
                requestModel = new TU03_ConfirmTopupRequestModel();
                String otp = "";
                requestModel.otp = otp;
                callback = new TopupConfirmCallback(this.request, this.activity, this.response, 0);

                com.google.firebase.b_2.K1(callback, requestModel);
                return;
            }
            default: {
                requestModel = new TU03_ConfirmTopupRequestModel();
                String otp = "";
                requestModel.otp = otp;
                callback = new TopupConfirmCallback(this.request, this.activity, this.response, 1);

                com.google.firebase.b_2.K1(callback, requestModel);
                return;
            }
        }
    }
}
