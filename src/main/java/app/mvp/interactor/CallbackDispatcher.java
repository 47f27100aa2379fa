/*
 * Gathers many callback roles into one class. An int kind chooses the behaviour, and two untyped
 * slots, owner and payload, hold objects whose types depend on that kind. The network callbacks
 * onSuccess, onError and onFailure log the response and parse it into a result object. On success
 * only, some kinds also update the shared cache singleton. Each then emits the result to a
 * ResultPresenter and completes it. refresh retries a presenter call with the stored argument, and
 * onCancel closes screens depending on a response code. The remaining methods forward Google Play
 * services and Firebase callbacks, or trim stack traces, using whatever the slots hold. Each
 * constructor fills the slots in its own order, so a caller must pair the kind with matching slot
 * types, or the casts fail with ClassCastException.
 */
package app.mvp.interactor;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import app.actions.CancelAction;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.billing.AccountNumberHolder;
import app.billing.BillingDetailBase;
import app.billing.BillingForm;
import app.billing.DonationPresenter;
import app.billing.SubmitDonationTask;
import app.billpayment3.BillerQueryRequest;
import app.billpayment3.BillerValidationData;
import app.billpayment3.InputDataPresenter;
import app.network.ResponseCallback;
import app.dispatch.DispatchRunnable;
import app.dispatch.TaskDispatcher;
import app.flow2.ConfirmOtpFailureResult;
import app.flow2.ConfirmOtpPresenter;
import app.flow2.ConfirmOtpRequest;
import app.forgotpin.data.AccountProfileModel;
import app.forgotpin.data.ForgotPinResultEvent;
import app.forgotpin.data.MenuPresenter;
import app.forgotpin.data.MultiFlowPresenter;
import app.forgotpin.data.OtpRequestEvent;
import app.menu2.BaseResponse;
import app.model.BillPaymentData;
import app.navigation.ActivityNavigator;
import app.otp.OtpPresenter;
import app.otp.PinRequest;
import app.payconfirm.OtpRequestModel;
import app.payment.otp.OtpResultModel;
import app.payment.otp.PayOtpPresenter;
import app.payment.otp.PayOtpRouting;
import app.presenter.dispatch.NonAccountData;
import app.presenter.dispatch.TransferPresenter;
import app.payinputqr.model.FlowPresenter;
import app.payinputqr.model.AtmResponse;
import app.stacktrace.StackTraceTrimmer;
import app.ui2.CancelListener;
import app.ui2.Refreshable;
import fixeddeposit.topup.TopUpPresenter;
import fixeddeposit.topup.AdsResponse;
import rx.zip.ResultPresenter;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC14_CardPinResetResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG03_ValidateOTPResponseModel;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzdp;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zznb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.FirebaseInstanceId;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

// kind selects which of the shared callback behaviours an instance carries
public final class CallbackDispatcher implements Refreshable, ResponseCallback, OnCompleteListener, l_2, zzjm, OnSuccessListener, CancelListener, StackTraceTrimmer {
    /**
     * Fixed per instance. The no-argument, zznb, executor and trimmer-array constructors set 12,
     * 9, 11 and 29; the other two take the value from the caller. The methods a, c,
     * onSuccess(Object), onComplete and trim never read it.
     */
    public final int kind;
    /**
     * Its role depends on kind. It is the ResultPresenter for kinds 13 and 18, a
     * SubmitDonationTask for 22, a DispatchRunnable for 2, and the presenter to call back in
     * refresh.
     */
    public Object owner;
    /**
     * The companion of owner: usually the request or result model for the kind. For kind 26 in the
     * network callbacks it is the ResultPresenter itself.
     */
    public Object payload;

    public CallbackDispatcher() {
        this.kind = 12;
    }

    @Override
    public void a(long j, Bundle bundle, String str, String str2) {
        // Forwards the four arguments unchanged to X0 on payload. A RemoteException is not
        // rethrown. It is logged with the fixed message when the service in owner has a non-null
        // j, and is dropped silently otherwise.
        try {
            ((zzdp) this.payload).X0(j, bundle, str, str2);
        } catch (RemoteException e) {
            zzhy service = ((AppMeasurementDynamiteService) this.owner).j;
            if (service != null) {
                zzgo logger = service.r;
                zzhy.h(logger);
                logger.s.a(e, "Event interceptor threw exception");
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Compares the new token in result.a with the one held in owner. The listeners on the
        // instance's h list get the token only when nothing was stored or the value differs, so an
        // unchanged token notifies no one.
        com.google.firebase.iid.c_2 result = (com.google.firebase.iid.c_2) obj;
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.payload;
        // These getClass() calls have no other use than throwing NullPointerException early when
        // the value is null.
        firebaseInstanceId.getClass();
        String token = result.a;
        com.google.firebase.iid.h_2 storedToken = (com.google.firebase.iid.h_2) this.owner;
        if (storedToken == null || !token.equals(storedToken.a)) {
            for (com.google.firebase.messaging.m_2 listener : (ArrayList<com.google.firebase.messaging.m_2>) firebaseInstanceId.h) {
                listener.getClass();
                listener.a.g(token);
            }
        }
    }

    @Override
    public zzh c(zzaq zzaq) {
        // Calls d() on payload, applies e with the String in owner and the given argument to that
        // returned object, and returns it.
        zzh d = ((zzh) this.payload).d();
        d.e((String) this.owner, zzaq);
        return d;
    }

    @Override
    public void onCancel() {
        String str = "OTP0201";
        // Kind 15 acts only when the OTP result's error code is OTP0201. Every other kind reads an
        // AccountProfileModel and finishes the current activity only for response code RG0202. Any
        // other code leaves the screen open.
        switch (this.kind) {
            case 15:
                String str2 = ((OtpResultModel) this.payload).errorCode;
                // A null error code throws NullPointerException here rather than being treated as
                // a mismatch.
                str2.getClass();
                if (str2.equals(str)) {
                    BaseRxRouting routing = (PayOtpRouting) ((PayOtpPresenter) this.owner).getRouting();
                    // Opens the start screen first. finishAffinity then closes this activity and
                    // those below it in the task with the same affinity, so the user cannot go
                    // back into the payment flow.
                    ActivityNavigator.navigateToStart((Activity) routing.getRelatedContext());
                    ((Activity) routing.getRelatedContext()).finishAffinity();
                    return;
                }
                return;
            default:
                String str3 = ((AccountProfileModel) this.payload).responseCode;
                str3.getClass();
                if (str3.equals("RG0202")) {
                    ((Activity) ((MenuPresenter) ((MultiFlowPresenter) this.owner).getRouting()).getRelatedContext()).finish();
                    return;
                }
                return;
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // Only traces longer than 1024 frames are trimmed
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // payload holds the array from the trimmer constructor. Only its first element is tried,
        // and only while the trace is still over the limit.
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.payload;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = trimmer.trim(stackTraceElementArr);
        }
        // Anything still over 1024 frames goes to the CancelAction in owner as a final trimmer.
        // Example: if the first trimmer cuts a 1500-frame trace to 900, the 900 are returned; if
        // it still returns 1500 frames, owner trims them.
        return stackTraceElementArr2.length > 1024 ? ((CancelAction) this.owner).trim(stackTraceElementArr2) : stackTraceElementArr2;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel apiResponse) {
        // Every branch logs the response first and parses it into the kind's result object. It
        // then emits that object once and completes the presenter, so a subscriber sees one result
        // and then completion for each response.
        switch (this.kind) {
            case 2: {
                ErrorLogger.logResponse(apiResponse);
                // Kind 2: owner is a DispatchRunnable. Its payload is a TaskDispatcher with the
                // BillerQueryRequest as secondArg and the BillerValidationData as thirdArg, and
                // its target is the presenter. This instance's payload is the online billing
                // request.
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.owner;
                TaskDispatcher taskDispatcher = (TaskDispatcher) dispatchRunnable.payload;
                ((BillerQueryRequest) taskDispatcher.secondArg).parseResponse(apiResponse);
                BP11_OnlineBillingResponseModel bP11_OnlineBillingResponseModel = (BP11_OnlineBillingResponseModel) apiResponse;
                // The shared bill payment record is read, overwritten field by field, then written
                // back through the setter. Screens that read the cache afterwards see this
                // biller's values and this response's fees.
                BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                BillerValidationData billerValidationData = (BillerValidationData) taskDispatcher.thirdArg;
                cache_BP_BillPaymentData.accountFromType = billerValidationData.billerName;
                cache_BP_BillPaymentData.accountFromDisplay = billerValidationData.billerImage;
                cache_BP_BillPaymentData.accountFromName = billerValidationData.billInterface;
                cache_BP_BillPaymentData.referenceValues = billerValidationData.referenceList;
                cache_BP_BillPaymentData.amount = billerValidationData.referenceKey;
                // The currency is taken from the request model, while the fee fields come from the
                // response.
                cache_BP_BillPaymentData.currencyAmount = ((BP11_OnlineBillingRequestModel) this.payload).currencyCode;
                cache_BP_BillPaymentData.fee = bP11_OnlineBillingResponseModel.fee;
                cache_BP_BillPaymentData.currencyFee = bP11_OnlineBillingResponseModel.currencyFee;
                cache_BP_BillPaymentData.feeCode = bP11_OnlineBillingResponseModel.feeCode;
                cache_BP_BillPaymentData.feeType = bP11_OnlineBillingResponseModel.feeType;
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(cache_BP_BillPaymentData);
                ResultPresenter resultPresenter = (ResultPresenter) dispatchRunnable.target;
                resultPresenter.emit((BillerQueryRequest) taskDispatcher.secondArg);
                resultPresenter.complete();
                return;
            }
            case 13: {
                ErrorLogger.logResponse(apiResponse);
                // Kind 13: payload is the OtpResultModel to fill and owner is the presenter. The
                // raw confirm response is also stored in the cache singleton.
                BaseResponse otpResult = (OtpResultModel) this.payload;
                otpResult.parseResponse(apiResponse);
                OTP02_OtpConfirmResponse oTP02_OtpConfirmResponse = (OTP02_OtpConfirmResponse) apiResponse;
                LorsaVioCache.getInstance().setCache_OT02_ConfirmOtp(oTP02_OtpConfirmResponse);
                ResultPresenter resultPresenter2 = (ResultPresenter) this.owner;
                resultPresenter2.emit(otpResult);
                resultPresenter2.complete();
                return;
            }
            case 18: {
                ErrorLogger.logResponse(apiResponse);
                // Kind 18: payload is the ConfirmOtpFailureResult and owner is the presenter.
                // Nothing is written to the cache.
                BaseResponse pinResetResult = (ConfirmOtpFailureResult) this.payload;
                pinResetResult.parseResponse(apiResponse);
                MC14_CardPinResetResponseModel mC14_CardPinResetResponseModel = (MC14_CardPinResetResponseModel) apiResponse;
                ResultPresenter resultPresenter3 = (ResultPresenter) this.owner;
                resultPresenter3.emit(pinResetResult);
                resultPresenter3.complete();
                return;
            }
            case 22: {
                ErrorLogger.logResponse(apiResponse);
                // Kind 22: owner is a SubmitDonationTask. Its state dispatcher holds the
                // BillingDetailBase result as secondArg and the BillingForm as thirdArg, and
                // payload is the donation request.
                SubmitDonationTask submitDonationTask = (SubmitDonationTask) this.owner;
                TaskDispatcher taskDispatcher2 = submitDonationTask.state;
                ((BillingDetailBase) taskDispatcher2.secondArg).parseResponse(apiResponse);
                DN04_DonateResponseModel dN04_DonateResponseModel = (DN04_DonateResponseModel) apiResponse;
                BillPaymentData cache_BP_BillPaymentData2 = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                BillingForm billingForm = (BillingForm) taskDispatcher2.thirdArg;
                cache_BP_BillPaymentData2.accountFromType = billingForm.accountName;
                cache_BP_BillPaymentData2.accountFromDisplay = billingForm.billerName;
                cache_BP_BillPaymentData2.accountFromName = billingForm.billerType;
                cache_BP_BillPaymentData2.referenceValues = billingForm.referenceList;
                cache_BP_BillPaymentData2.amount = billingForm.amount;
                cache_BP_BillPaymentData2.currencyAmount = ((DN04_DonateRequestModel) this.payload).currencyCode;
                cache_BP_BillPaymentData2.fee = dN04_DonateResponseModel.fee;
                cache_BP_BillPaymentData2.currencyFee = dN04_DonateResponseModel.currencyFee;
                // Unlike kind 2, this path stores the OTP flag and leaves feeCode and feeType in
                // the cache as they were.
                cache_BP_BillPaymentData2.otpFlag = dN04_DonateResponseModel.OTPflag;
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(cache_BP_BillPaymentData2);
                ResultPresenter resultPresenter4 = submitDonationTask.callback;
                resultPresenter4.emit((BillingDetailBase) taskDispatcher2.secondArg);
                resultPresenter4.complete();
                return;
            }
            case 26: {
                ErrorLogger.logResponse(apiResponse);
                RG03_ValidateOTPResponseModel rG03_ValidateOTPResponseModel = (RG03_ValidateOTPResponseModel) apiResponse;
                // Kind 26 builds a fresh result object and takes the presenter from payload. owner
                // is not read on the success path.
                BaseResponse forgotPinResult = new ForgotPinResultEvent();
                forgotPinResult.parseResponse(apiResponse);
                ResultPresenter resultPresenter5 = (ResultPresenter) this.payload;
                resultPresenter5.emit(forgotPinResult);
                resultPresenter5.complete();
                return;
            }
            default: {
                ErrorLogger.logResponse(apiResponse);
                // Any other kind: payload is the OtpRequestEvent and owner the presenter. The
                // new-OTP response is cached before the result is emitted.
                BaseResponse otpRequestResult = (OtpRequestEvent) this.payload;
                otpRequestResult.parseResponse(apiResponse);
                OTP03_RequestNewOtpResponseModel oTP03_RequestNewOtpResponseModel = (OTP03_RequestNewOtpResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_OTP03_RequestNewOtp(oTP03_RequestNewOtpResponseModel);
                ResultPresenter resultPresenter6 = (ResultPresenter) this.owner;
                resultPresenter6.emit(otpRequestResult);
                resultPresenter6.complete();
                return;
            }
        }
    }

    /**
     * Runs once the task finishes, whatever its outcome, and removes the completion source in
     * payload from the b collection held by owner.
     */
    @Override
    public void onComplete(Task task) {
        ((zaad) this.owner).b.remove((TaskCompletionSource) this.payload);
    }

    /**
     * Uses the same kinds and the same owner and payload roles as onSuccess, but parses the error
     * model and updates no cache.
     */
    @Override
    public void onError(CommonErrorResponseModel commonErrorResponseModel) {
        switch (this.kind) {
            case 2: {
                ErrorLogger.logResponse(commonErrorResponseModel);
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.owner;
                TaskDispatcher taskDispatcher = (TaskDispatcher) dispatchRunnable.payload;
                ((BillerQueryRequest) taskDispatcher.secondArg).parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter = (ResultPresenter) dispatchRunnable.target;
                resultPresenter.emit((BillerQueryRequest) taskDispatcher.secondArg);
                resultPresenter.complete();
                return;
            }
            case 13: {
                ErrorLogger.logResponse(commonErrorResponseModel);
                BaseResponse otpResult = (OtpResultModel) this.payload;
                otpResult.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter2 = (ResultPresenter) this.owner;
                resultPresenter2.emit(otpResult);
                resultPresenter2.complete();
                return;
            }
            case 18: {
                ErrorLogger.logResponse(commonErrorResponseModel);
                BaseResponse pinResetResult = (ConfirmOtpFailureResult) this.payload;
                pinResetResult.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter4 = (ResultPresenter) this.owner;
                resultPresenter4.emit(pinResetResult);
                resultPresenter4.complete();
                return;
            }
            case 22: {
                ErrorLogger.logResponse(commonErrorResponseModel);
                SubmitDonationTask submitDonationTask = (SubmitDonationTask) this.owner;
                TaskDispatcher taskDispatcher2 = submitDonationTask.state;
                ((BillingDetailBase) taskDispatcher2.secondArg).parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter5 = submitDonationTask.callback;
                resultPresenter5.emit((BillingDetailBase) taskDispatcher2.secondArg);
                resultPresenter5.complete();
                return;
            }
            case 26: {
                ErrorLogger.logResponse(commonErrorResponseModel);
                // For kind 26 the error paths read the result object from owner and the presenter
                // from payload. An instance meant for this kind therefore needs both slots set,
                // while the success path reads only payload.
                BaseResponse forgotPinResult = (ForgotPinResultEvent) this.owner;
                forgotPinResult.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter6 = (ResultPresenter) this.payload;
                resultPresenter6.emit(forgotPinResult);
                resultPresenter6.complete();
                return;
            }
            default: {
                ErrorLogger.logResponse(commonErrorResponseModel);
                BaseResponse otpRequestResult = (OtpRequestEvent) this.payload;
                otpRequestResult.parseResponse(commonErrorResponseModel);
                ResultPresenter resultPresenter3 = (ResultPresenter) this.owner;
                resultPresenter3.emit(otpRequestResult);
                resultPresenter3.complete();
                return;
            }
        }
    }

    /**
     * Like onError, but the parsed object is the error LorsaVioResponseModel. No cache is touched.
     */
    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        switch (this.kind) {
            case 2: {
                ErrorLogger.logResponse(apiResponse);
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.owner;
                TaskDispatcher taskDispatcher = (TaskDispatcher) dispatchRunnable.payload;
                ((BillerQueryRequest) taskDispatcher.secondArg).parseResponse(apiResponse);
                ResultPresenter resultPresenter = (ResultPresenter) dispatchRunnable.target;
                resultPresenter.emit((BillerQueryRequest) taskDispatcher.secondArg);
                resultPresenter.complete();
                return;
            }
            case 13: {
                ErrorLogger.logResponse(apiResponse);
                BaseResponse otpResult = (OtpResultModel) this.payload;
                otpResult.parseResponse(apiResponse);
                ResultPresenter resultPresenter2 = (ResultPresenter) this.owner;
                resultPresenter2.emit(otpResult);
                resultPresenter2.complete();
                return;
            }
            case 18: {
                ErrorLogger.logResponse(apiResponse);
                BaseResponse pinResetResult = (ConfirmOtpFailureResult) this.payload;
                pinResetResult.parseResponse(apiResponse);
                ResultPresenter resultPresenter4 = (ResultPresenter) this.owner;
                resultPresenter4.emit(pinResetResult);
                resultPresenter4.complete();
                return;
            }
            case 22: {
                ErrorLogger.logResponse(apiResponse);
                SubmitDonationTask submitDonationTask = (SubmitDonationTask) this.owner;
                TaskDispatcher taskDispatcher2 = submitDonationTask.state;
                ((BillingDetailBase) taskDispatcher2.secondArg).parseResponse(apiResponse);
                ResultPresenter resultPresenter5 = submitDonationTask.callback;
                resultPresenter5.emit((BillingDetailBase) taskDispatcher2.secondArg);
                resultPresenter5.complete();
                return;
            }
            case 26: {
                ErrorLogger.logResponse(apiResponse);
                // Uses the same slots as onError for kind 26: the result object from owner and the
                // presenter from payload.
                BaseResponse forgotPinResult = (ForgotPinResultEvent) this.owner;
                forgotPinResult.parseResponse(apiResponse);
                ResultPresenter resultPresenter6 = (ResultPresenter) this.payload;
                resultPresenter6.emit(forgotPinResult);
                resultPresenter6.complete();
                return;
            }
            default: {
                ErrorLogger.logResponse(apiResponse);
                BaseResponse otpRequestResult = (OtpRequestEvent) this.payload;
                otpRequestResult.parseResponse(apiResponse);
                ResultPresenter resultPresenter3 = (ResultPresenter) this.owner;
                resultPresenter3.emit(otpRequestResult);
                resultPresenter3.complete();
                return;
            }
        }
    }

    @Override
    public void refresh() {
        // Retries a presenter call: owner is the presenter, payload is the single argument, and
        // kind picks the method. Unlisted values fall to the default and expect a
        // DonationPresenter with a String payload.
        switch (this.kind) {
            case 0:
                ((SmsSubscribePresenter) this.owner).confirm((FormData) this.payload);
                return;
            case 1:
                ((FlowPresenter) this.owner).processPaymentRequest((AtmResponse) this.payload);
                return;
            case 3:
                ((InputDataPresenter) this.owner).requestPayment((BillerValidationData) this.payload);
                return;
            case 4:
                ((InputDataPresenter) this.owner).loadBiller((String) this.payload);
                return;
            case 14: {
                // The entered OTP request is confirmed as OTP confirm data; its reference is the OTP reference number.
                OtpRequestModel otpRequest = (OtpRequestModel) this.payload;
                app.otp.OtpConfirmData confirmData = new app.otp.OtpConfirmData();
                confirmData.msisdn = otpRequest.msisdn;
                confirmData.otpRefNo = otpRequest.reference;
                confirmData.otp = otpRequest.otp;
                confirmData.otpRefCode = otpRequest.otpRefCode;
                ((PayOtpPresenter) this.owner).confirmPayment(confirmData);
                return;
            }
            // Kind 16 takes the payment OTP request model, a different class from the
            // OtpRequestModel that kind 14 reads.
            case 16:
                ((PayOtpPresenter) this.owner).requestOtp((app.payment.otp.OtpRequestModel) this.payload);
                return;
            case 17:
                ((TopUpPresenter) this.owner).submitTopUp((AdsResponse) this.payload);
                return;
            case 19:
                ((ConfirmOtpPresenter) this.owner).resetPin((ConfirmOtpRequest) this.payload);
                return;
            case 20:
                ((OtpPresenter) this.owner).changePin((PinRequest) this.payload);
                return;
            case 21:
                ((TransferPresenter) this.owner).submitTransfer((NonAccountData) this.payload);
                return;
            case 23:
                ((DonationPresenter) this.owner).loadDonations((AccountNumberHolder) this.payload);
                return;
            case 24:
                ((DonationPresenter) this.owner).loadHistory((BillingForm) this.payload);
                return;
            default:
                ((DonationPresenter) this.owner).fetchDetails((String) this.payload);
                return;
        }
    }

    /**
     * Kind 9 stores the argument in owner and leaves payload null.
     */
    public CallbackDispatcher(zznb zznb) {
        this.kind = 9;
        this.owner = zznb;
    }

    /**
     * Kind 11 starts owner as an empty ArrayMap and keeps the executor in payload.
     */
    public CallbackDispatcher(ThreadPoolExecutor threadPoolExecutor) {
        this.kind = 11;
        this.owner = new ArrayMap();
        this.payload = threadPoolExecutor;
    }

    /**
     * Kind 29 is the stack trace trimmer: payload is the trimmer array and owner a CancelAction(9)
     * used as the final trimmer.
     */
    public CallbackDispatcher(StackTraceTrimmer[] trimmers) {
        this.kind = 29;
        this.payload = trimmers;
        this.owner = new CancelAction(9);
    }

    /**
     * Argument order here: the second argument becomes owner and the third becomes payload.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * The order is reversed from the other constructor: the first argument becomes payload and the
     * second owner. The boolean is not stored and only gives this constructor a different
     * signature.
     */
    public CallbackDispatcher(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
    }
}
