/*
 * Each role is chosen by kind and uses target and holder as the kind needs. The three response
 * callbacks log the answer, and onSuccess also caches it by kind. All three then call deliver,
 * which parses the answer into target (a BaseResponse) and emits it to holder (a ResultPresenter).
 * refresh and onComplete instead call back into the presenter in target, with holder as the
 * argument.
 */
package app.payment.cardconfirm;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST06_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.cashout.input.AtmRequestData;
import app.clicks.DepositPresenter;
import app.clicks.OverlayRecomputer;
import app.dashboard.DashboardPresenter;
import app.dashboard.LoanAccountResponse;
import app.dispatch4.ScreenPresenter;
import app.dispatch6.ProfilePresenter;
import app.payinputqr.model.FlowPresenter;
import app.setpin.PinStatusResponse;
import app.fixeddeposit.FixedDepositRequest;
import app.menu2.BaseResponse;
import app.menu2.MenuType;
import app.network.ResponseCallback;
import app.payment.billpay.PaymentInputPresenter;
import app.qrpayment.PaymentRequest;
import app.ui2.Refreshable;
import rx.zip.ResultPresenter;

/**
 * One class for several small roles, told apart by kind:
 * - the retry of an error dialog (refresh): kinds 0, 1, 20, 21, 23, 24, 27 and 28 rerun the
 *   presenter's request for the value they hold;
 * - a bank-API callback (kinds 2, 3, 7, 8, 9, 16, 17, 18, 25, 26): the answer is parsed into the
 *   result, a successful answer is cached, and the result goes to the presenter;
 * - the push-token listener of the PIN set-up (kind 4);
 * - the card and passport images of the profile screen (no-argument constructor).
 */
public final class ProfileAction implements ResponseCallback, Refreshable, OnCompleteListener {

    /**
     * Fixed at construction; it picks the branch in refresh and the cache slot in onSuccess.
     */
    public final int kind;
    /**
     * Their types depend on kind and every use casts them, so a mismatched pair fails with
     * ClassCastException when used, not when built.
     */
    public Object target;
    public Object holder;

    /**
     * No constructor sets these; they stay null unless assigned from outside.
     */
    public Bitmap cardBitmap;
    public Bitmap passportBitmap;

    public ProfileAction() {
        // -1 matches no case: onSuccess caches nothing for it and refresh reaches the default
        // branch.
        this.kind = -1;
    }

    /** target is the presenter (retries, kind 4) or the result (API kinds); holder the value or the ResultPresenter. */
    public ProfileAction(Object target, Object holder, int kind) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 0:
                ((ScreenPresenter) target).confirmCardPayment((CardPaymentRequest) holder);
                return;
            case 1:
                ((ScreenPresenter) target).confirmTopUp((FixedDepositRequest) holder);
                return;
            case 20:
                ((DepositPresenter) target).submit((MenuType) holder);
                return;
            case 21:
                ((DashboardPresenter) target).handleLoanResult((LoanAccountResponse) holder);
                return;
            case 23:
                ((ProfilePresenter) target).saveEventImageM((OverlayRecomputer) holder);
                return;
            // Here holder is itself a ProfileAction, passed unchanged to saveViewImage.
            case 24:
                ((ProfilePresenter) target).saveViewImage((ProfileAction) holder);
                return;
            case 27:
                ((FlowPresenter) target).processMmqrRequest((PaymentRequest) holder);
                return;
            // Kind 28 and every kind not listed above land here, so target must be a
            // PaymentInputPresenter.
            default:
                ((PaymentInputPresenter) target).submit((AtmRequestData) holder);
                return;
        }
    }

    /** The push token is fetched before the PIN status request goes out; a failed fetch sends none. */
    @Override
    public void onComplete(Task task) {
        // When task.n() is false the token stays null, and runSetPinRequest is still called with
        // it.
        String token = task.n() ? ((com.google.firebase.iid.c_2) task.j()).a : null;
        FlowPresenter.runSetPinRequest((FlowPresenter) target, (PinStatusResponse) holder, token);
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // Each kind casts the answer to its own model; an answer of another type throws before
        // deliver runs, so the presenter receives nothing.
        switch (kind) {
            case 2:
                cache.setCache_QR01_GenerateStaticQr((QR01_GenerateStaticQrResponseModel) response);
                break;
            case 3:
                cache.setCache_OTP02_OtpConfirm((OTP02_OtpConfirmResponseModel) response);
                break;
            case 7:
                cache.setCache_SL02_GetRegion((SL02_GetRegionResponseModel) response);
                break;
            case 8:
                cache.setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) response);
                break;
            case 9:
                cache.setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) response);
                break;
            case 16:
                cache.setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) response);
                break;
            case 17:
                cache.setCache_BP01_GetBiller((BP01_GetBillerResponseModel) response);
                break;
            case 25:
                cache.setCache_ST06_GetTermContent((ST06_GetTermResponseModel) response);
                break;
            case 26:
                cache.setCache_SMS02_GetSmsFee((SMS02_GetSmsFeeResponseModel) response);
                break;
            default:
                // Kind 18 and all other kinds cache nothing but still deliver the answer.
                break;
        }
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
        // An error takes the same path as an answer: target is filled from it and emitted.
        deliver(error);
    }

    private void deliver(LorsaVioResponseModel response) {
        BaseResponse result = (BaseResponse) target;
        // Fills the caller's result object in place; the same instance is then emitted.
        result.parseResponse(response);
        ResultPresenter presenter = (ResultPresenter) holder;
        // emit comes before complete, so subscribers get the result before the stream ends; each
        // call delivers exactly one value.
        presenter.emit(result);
        presenter.complete();
    }
}
