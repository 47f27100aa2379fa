/*
 * Serves as both the source and the callback of one fixed-deposit request. subscribe saves the
 * emitter, reads the customer id from the cached login, and starts an ApiRequest with this object
 * as its callback. Each outcome is logged. The answer or the error is then parsed into the same
 * BaseResponse, emitted once, and the stream completes. subscribe must come first, because the
 * callbacks use the saved emitter.
 */
package app.requests;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquiryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.signing.ApiRequest;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Kind 5 asks for the logged-in customer's fixed-deposit summary. A successful answer is cached
 * (the dashboard reads the summary from the cache); the result holder reads the answer either way
 * and goes to the emitter.
 */
public final class RequestJob implements EmitterSource, ResponseCallback {
    public final int kind;
    public final Activity activity;
    public final BaseResponse result;
    private Emitter emitter;

    public RequestJob(Object interactor, Activity activity, int kind, BaseResponse result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Kept for the callbacks, which run later and emit through it.
        this.emitter = emitter;
        FD00_GetFexedDepositEnquiryRequestModel model = new FD00_GetFexedDepositEnquiryRequestModel();
        // If no login is cached and the getter returns null, this throws NullPointerException
        // before any request goes out.
        model.cbCustomerId = LorsaVioCache.getInstance().getCache_LG_Login().cbCustomerId;
        // kind is not checked here, so every subscription sends this same enquiry.
        new ApiRequest("fixed-deposit/get-enquiry", this, model, FD00_GetFexedDepositEnquiryRequestModel.class,
                FD00_GetFexedDepositEnquirylResponseModel.class).execute();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // Only a successful answer is cached, and the cast expects the enquiry response class the
        // request was built with.
        LorsaVioCache.getInstance().setCache_FD00_GetFexedDepositEnquiry((FD00_GetFexedDepositEnquirylResponseModel) response);
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        // Errors go through parseError rather than parseResponse, but they reach the emitter the
        // same way as answers, with one onNext and then onComplete.
        result.parseError(error);
        emitter.onNext(result);
        emitter.onComplete();
    }

    private void deliver(LorsaVioResponseModel response) {
        result.parseResponse(response);
        emitter.onNext(result);
        emitter.onComplete();
    }
}
