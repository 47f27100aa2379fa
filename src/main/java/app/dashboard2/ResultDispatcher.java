package app.dashboard2;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;
import rx.zip.ResultPresenter;
import topup2.TopupOtpRequest;

/**
 * Answer to the top-up's new OTP request (kind 4): a success caches the new OTP and keeps its
 * reference in the request, so the next confirmation uses it. Every outcome is parsed into the
 * request, which is then delivered and completed.
 */
public final class ResultDispatcher implements ResponseCallback {

    public final TopupOtpRequest request;
    public final ResultPresenter presenter;
    public final int kind;

    public ResultDispatcher(TopupOtpRequest request, ResultPresenter presenter, int kind) {
        this.request = request;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        request.parseResponse(response);
        OTP03_NewOtpResponse otp = (OTP03_NewOtpResponse) response;
        LorsaVioCache.getInstance().setCache_OTP03_NewOtp(otp);
        request.reference = otp.otpRefNo;
        presenter.emit(request);
        presenter.complete();
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        request.parseResponse(response);
        presenter.emit(request);
        presenter.complete();
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        request.parseResponse(error);
        presenter.emit(request);
        presenter.complete();
    }
}
