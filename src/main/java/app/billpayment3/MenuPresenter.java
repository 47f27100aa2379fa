/*
 * Implements three callback interfaces and picks its behaviour from kind, casting presenter and
 * value to the types that kind expects. refresh reruns a presenter request with value as its
 * argument. closeDialog finishes the OTP screen's Activity. The three API callbacks log the answer
 * and pass it to deliver, which parses it into value, emits that same object to presenter and then
 * completes.
 */
package app.billpayment3;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.billing.AccountNumberHolder;
import app.billing.BillingForm;
import app.billing.DonationPresenter;
import app.login.DashboardPresenter;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.otp.OtpPresenter;
import app.otp.OtpRouting;
import app.otp.RouteType;
import app.presenter.dispatch.NonAccountData;
import app.presenter.dispatch.TransferPresenter;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import rx.zip.ResultPresenter;
import transferresult.TransferResultData2;
import transferresult.TransferResultPresenter;
import requesttopay.receiveinput.PaymentData;
import requesttopay.receiveinput.ReceiveInputPresenter;

/**
 * One class for several small roles, told apart by kind:
 * - the retry of an error dialog (refresh): the presenter reruns its request for the value held;
 * - kind 12, the OK of the phone-verify result dialog, which closes the screen;
 * - a bank-API callback (kinds 18 and 23): the answer is parsed into the result and handed to the
 *   presenter, a successful ATM amount answer is cached first.
 */
public final class MenuPresenter implements Refreshable, ResultConsumer, ResponseCallback {

    /**
     * Kinds 10, 11, 14 to 17, 24 and 25 have their own refresh branch, and onSuccess also checks
     * for 23.
     */
    public final int kind;
    public Object presenter;
    /**
     * Cast to a different type in each method, so a value that does not match its kind throws
     * ClassCastException.
     */
    public Object value;

    public MenuPresenter(int kind, Object presenter, Object value) {
        this.kind = kind;
        this.presenter = presenter;
        this.value = value;
    }

    /** The API callback: value is the result the answer is parsed into, presenter the ResultPresenter. */
    public MenuPresenter(Object value, Object presenter, int kind, boolean unused) {
        this.kind = kind;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 10:
                ((OtpPresenter) presenter).openRoute((RouteType) value);
                return;
            case 11:
                OtpPresenter.requestOtp((OtpPresenter) presenter, (String) value);
                return;
            case 14:
                ((TransferPresenter) presenter).submitTransfer((NonAccountData) value);
                return;
            case 15:
                ((DonationPresenter) presenter).loadDonations((AccountNumberHolder) value);
                return;
            case 16:
                ((DonationPresenter) presenter).loadHistory((BillingForm) value);
                return;
            case 17:
                ((DonationPresenter) presenter).fetchDetails((String) value);
                return;
            case 24:
                ((DashboardPresenter) presenter).requestCustomerService((String) value);
                return;
            case 25:
                ((ReceiveInputPresenter) presenter).requestReceiveInput((PaymentData) value);
                return;
            // Every kind not listed above ends here and calls submitRequest on a
            // TransferResultPresenter.
            default:
                ((TransferResultPresenter) presenter).submitRequest((TransferResultData2) value);
                return;
        }
    }

    @Override
    public void closeDialog() {
        ((Activity) ((OtpRouting) ((OtpPresenter) presenter).getRouting()).getRelatedContext()).finish();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // The cache is written before deliver, so it already holds the ATM amount answer when the
        // result is emitted.
        if (kind == 23) {
            LorsaVioCache.getInstance().setCache_ATM01_GetAtmAmount((ATM01_GetAtmAmountResponseModel) response);
        }
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // Nothing is cached here, so a failed answer leaves the cached ATM amount as it was.
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        // Errors take the same path, so the presenter still gets one emission followed by
        // completion.
        deliver(error);
    }

    private void deliver(LorsaVioResponseModel response) {
        BaseResponse result = (BaseResponse) value;
        // value is filled in place and the same object is emitted, so the caller that created it
        // sees the parsed fields.
        result.parseResponse(response);
        ResultPresenter emitter = (ResultPresenter) presenter;
        emitter.emit(result);
        emitter.complete();
    }
}
