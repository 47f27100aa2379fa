/*
 * Routes each outcome of the payment confirmation call into one shared PaymentData and on to the
 * waiting emitter. Every callback logs the response with ErrorLogger, lets the shared result parse
 * it, passes that result to listener.d and then calls listener.c. Only onSuccess also casts the
 * response to PV03_PaymentConfirmResponeModel and stores it in LorsaVioCache, so failures and
 * errors leave the cache as it was. kind selects a branch, but every branch runs the same steps.
 */
package app.payconfirm;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.billpayment.pinverify.PaymentData;
import app.menu2.BaseResponse;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

/**
 * Parses the payment confirm response into the result, emits it and completes the stream.
 */
public final class PaymentConfirmCallback implements ResponseCallback {
    /**
     * The PaymentData that PinVerifyPresenter.confirmPayment created and PaymentConfirmSubscriber
     * passed in; it is the value handed to listener.d.
     */
    public final PaymentData result;
    /**
     * The emitter given to PaymentConfirmSubscriber.subscribe, cast to this type there.
     */
    public final rx.zip.ResultPresenter listener;
    public final int kind;

    public PaymentConfirmCallback(PaymentData result, rx.zip.ResultPresenter listener, int kind) {
        this.kind = kind;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        switch (this.kind) {
            case 0: {
                ErrorLogger.logResponse(response);
                BaseResponse baseResponse = this.result;
                baseResponse.parseResponse(response);
                // The cast follows parseResponse, so a success response of another type throws
                // ClassCastException after parsing, before the cache write and before listener.d
                // or listener.c run.
                PV03_PaymentConfirmResponeModel model = (PV03_PaymentConfirmResponeModel) response;
                LorsaVioCache.getInstance().setCache_PV03_PaymentConfirm(model);
                this.listener.d(baseResponse);
                this.listener.c();
                break;
            }
            default: {
                ErrorLogger.logResponse(response);
                BaseResponse baseResponse = this.result;
                baseResponse.parseResponse(response);
                PV03_PaymentConfirmResponeModel model = (PV03_PaymentConfirmResponeModel) response;
                LorsaVioCache.getInstance().setCache_PV03_PaymentConfirm(model);
                this.listener.d(baseResponse);
                this.listener.c();
            }
        }

    }

    @Override
    public final void onFailure(LorsaVioResponseModel errorResponse) {
        switch (this.kind) {
            case 0: {
                // Failure responses go through the same parse and listener steps, without the
                // cache write.
                ErrorLogger.logResponse(errorResponse);
                BaseResponse baseResponse = this.result;
                baseResponse.parseResponse(errorResponse);
                this.listener.d(baseResponse);
                this.listener.c();
                break;
            }
            default: {
                ErrorLogger.logResponse(errorResponse);
                BaseResponse baseResponse = this.result;
                baseResponse.parseResponse(errorResponse);
                this.listener.d(baseResponse);
                this.listener.c();
            }
        }

    }

    @Override
    public final void onError(CommonErrorResponseModel errorResponse) {
        switch (this.kind) {
            case 0: {
                // Error responses arrive as CommonErrorResponseModel and follow the failure path.
                ErrorLogger.logResponse(errorResponse);
                BaseResponse baseResponse = this.result;
                baseResponse.parseResponse(errorResponse);
                this.listener.d(baseResponse);
                this.listener.c();
                break;
            }
            default: {
                ErrorLogger.logResponse(errorResponse);
                BaseResponse baseResponse = this.result;
                baseResponse.parseResponse(errorResponse);
                this.listener.d(baseResponse);
                this.listener.c();
            }
        }

    }
}
