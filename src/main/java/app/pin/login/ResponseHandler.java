/*
 * Routes network, task and flow callbacks to app presenters through one class, choosing the branch
 * for each call by the int kind fixed at construction. The network result callbacks (onSuccess,
 * onFailure, onError) parse the response into the object held in value, log it, hand a result to
 * the ResultPresenter in target and then complete that presenter. onSuccess may also store the
 * typed response in the LorsaVioCache singleton. execute and refresh pass value to a method on the
 * presenter in target, and onFinished leaves a screen on certain response codes. collect,
 * onComplete and writeTempFile ignore kind and rely only on the types held in value and target.
 */
package app.pin.login;

import app.profile.pin.ProfileResponse;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

import android.app.Activity;
import android.content.Context;

import app.AppUtils;
import app.account.AccountSummaryResult;
import app.forgotpin.ForgotPinResponse;
import app.interactor.DetailsResponse;
import app.setpin.PinStatusResponse;
import app.payinputqr.model.FlowPresenter;
import app.switchdevice.ConfirmResult;
import app.transfer.otp.TransferOtpResponse;
import account.interactor.AccountRequest;
import account.interactor.AccountResponse;
import account.interactor.GiftCardOtpPresenter;
import account.interactor.GiftCardRouting;
import account.presenter.AccountPresenter;
import account.presenter.DepositAccountHistoryPresenter;
import account.presenter.DepositAccountModel;
import account.presenter.DepositAccountPresenter;
import app.billpayment5.BillPaymentPresenter;
import app.login4.BillerTask;
import app.login4.LoginTaskL;
import app.login4.LoanPresenter;
import app.login4.LogoutTask;
import showterm.ShowTermResponse;
import giftCard.GiftCardRequest;
import newpin.VerifyPinResponse;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD04_SwitchStatusResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import navigation.ActivityNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import merge.FlowCollector;
import merge.FlowSource;

import callback.ActionCallback;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import cache.CacheFormat;

import app.menu2.BaseResponse;
import app.menu2.MenuType;

import app.billpayment5.ConfirmRequest;
import app.dashboard2.TaskDispatcher;

import flow.FlowEmitter;
import flow.FlowProducer;

import app.payment2.ReceiveConfirmData;
import app.payment2.RequestData;
import listener.ActionListener;
import app.network.ResponseCallback;

import app.forgotpin.data.MultiFlowPresenter;

import app.dispatch4.ScreenPresenter;

import app.viper.DonationConfirmRequest;

import kotlin.Unit;

import coroutinecontext.Continuation2;

import intrinsics.SuspendMarker;

import rx.zip.ResultPresenter;


import requestpay.RegistrationEvent;

import app.topup2.TransferEvent;
import app.topup2.TopupPresenter;

/**
 * Shared callback whose behaviour is selected by {@link #kind}.
 */
public final class ResponseHandler implements ResponseCallback, ActionCallback, ActionListener, FlowProducer, OnCompleteListener,
        Refreshable, ResultConsumer {
    /**
     * Selects the branch each switch takes. The network callbacks handle kinds 1, 2, 4, 5, 8, 9,
     * 11, 14, 15, 17 and 23 to 26, execute handles 3, 6, 7, 12, 13, 16, 19, 22 and 27, and
     * onFinished singles out 0. A kind not listed in a switch falls to that switch's default,
     * which casts value and target to fixed types. A kind sent to the wrong callback can therefore
     * end in a ClassCastException instead of being ignored. For example, kind 3 passed to
     * onSuccess reaches the default there and casts value to ProfileResponse.
     */
    public final int kind;
    /**
     * The payload for each call: the response object to fill for network callbacks, the argument
     * for execute, a Context for writeTempFile, a FlowProducer for collect, or a PinStatusResponse
     * for onComplete.
     */
    public final Object value;
    /**
     * The receiver of the result. It is usually a ResultPresenter or the presenter whose method
     * execute calls. For writeTempFile it is the String the cache file name is built from, and for
     * collect it is a FlowSource.
     */
    public final Object target;

    /**
     * General constructor, taking its arguments in the order kind, value, target. The
     * BaseRxPresenter constructor below takes the target first and the kind last.
     */
    public ResponseHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
    }

    /**
     * Builds a cache file name from a key. For example, the key "a/b-c.json" loses every run of
     * non-word characters and becomes "abcjson", which gives "lottie_cache_abcjson" plus the
     * format's temporary or final extension. Distinct keys can map to one name: "a-b" and "ab"
     * both become "ab". An empty key yields just the prefix and extension, and a null key throws
     * NullPointerException at replaceAll.
     */
    public static String cacheFileName(String str, CacheFormat cacheFormat, boolean z) {
        // \W matches any character outside ASCII letters, digits and underscore, so slashes, dots,
        // colons and non-ASCII letters are stripped while underscores stay.
        str = str.replaceAll("\\W+", "");
        StringBuilder stringBuilder = new StringBuilder("lottie_cache_");
        stringBuilder.append(str);
        // z chooses between the format's tempExtension() method and its extension field;
        // writeTempFile always passes true.
        stringBuilder.append(z ? cacheFormat.tempExtension() : cacheFormat.extension);
        return stringBuilder.toString();
    }

    /**
     * Copies the whole stream into a temporary cache file and returns that file. value must be a
     * Context and target a String, as the Context and String constructor sets up; otherwise the
     * casts throw ClassCastException. An existing file with the same name is truncated and
     * overwritten. Both streams are closed on return and on failure, so the caller cannot reuse
     * inputStream afterwards.
     */
    public File writeTempFile(InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        String fileName = cacheFileName((String) this.target, cacheFormat, true);
        // getCacheDir() puts the file in the app's private cache directory, which the system may
        // clear when storage runs low.
        File file = new File(((Context) this.value).getCacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in chunks of 1024 bytes: a 2500-byte stream is written as 1024, 1024 and
                // 452 bytes. The loop ends when read returns -1 at the end of the stream.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    // Writes only the first read bytes of the buffer, because the last chunk is
                    // usually shorter than the buffer and the rest of the buffer still holds bytes
                    // from the previous read.
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                // Closes the output even when a read or write throws, so the file handle is
                // released while the exception still propagates.
                fileOutputStream.close();
            }
        } finally {
            // The outer finally closes the input in every case, including when opening the
            // FileOutputStream fails.
            inputStream.close();
        }
        return file;
    }

    /**
     * Collects the producer held in value through a FlowCollector that wraps the downstream
     * emitter together with the FlowSource in target. If the producer suspends, the suspension
     * marker is returned unchanged so the coroutine can be resumed later. On normal completion,
     * Unit is returned in place of the producer's own result.
     */
    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation2 continuation) {
        FlowCollector flowCollector = new FlowCollector(flowEmitter, (FlowSource) this.target, 0);
        Object collect = ((FlowProducer) this.value).collect(flowCollector, continuation);
        // Compares by identity with ==, because the marker is a single shared object.
        return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /**
     * Leaves the current screen when a response carries a terminal code. Kind 0 reads a LoginEvent
     * from value and a PinLoginPresenter from target. Every other kind reads an AccountResponse
     * and a GiftCardOtpPresenter. Any other code does nothing.
     */
    @Override
    public final void onFinished() {
        Object obj = this.target;
        Object obj2 = this.value;
        BaseRxRouting routing;
        switch (this.kind) {
            case 0:
                String loginCode = ((LoginEvent) obj2).responseCode;
                // Only the codes "LG0106" and "LG0702" pass; any other code returns without
                // navigating. equals is called on the code itself, so a null responseCode throws
                // NullPointerException.
                if (loginCode.equals("LG0106") || loginCode.equals("LG0702")) {
                    routing = (PinLoginRouting) ((PinLoginPresenter) obj).getRouting();
                    // The screen is left only when the routing's context is a
                    // ViperFragmentActivity; for any other context the code is ignored.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        AppUtils.navigateToOtpLogin((Activity) routing.getRelatedContext());
                        ((Activity) routing.getRelatedContext()).finish();
                    }
                }
                return;
            default:
                String otpCode = ((AccountResponse) obj2).responseCode;
                // Only "OTP0201" triggers navigation here. The context is cast to Activity without
                // the instanceof check used in the kind 0 branch, so a context that is not an
                // Activity throws ClassCastException.
                if (otpCode.equals("OTP0201")) {
                    routing = (GiftCardRouting) ((GiftCardOtpPresenter) obj).getRouting();
                    // Navigation starts before finishAffinity, which finishes this activity and
                    // the activities below it in the task that share its affinity.
                    ActivityNavigator.navigate((Activity) routing.getRelatedContext());
                    ((Activity) routing.getRelatedContext()).finishAffinity();
                }
                return;
        }
    }

    /**
     * Passes the task outcome, together with the PinStatusResponse from value, to
     * FlowPresenter.runSetPinRequest. Both outcomes run the request; they differ only in the third
     * argument.
     */
    @Override
    public final void onComplete(Task task) {
        boolean successful = task.n();
        PinStatusResponse pinStatusResponse = (PinStatusResponse) this.value;
        FlowPresenter flowPresenter = (FlowPresenter) this.target;
        if (successful) {
            // When task.n() is true, the field a of the task's j() result is passed on. The cast
            // fails if that result has another type.
            FlowPresenter.runSetPinRequest(flowPresenter, pinStatusResponse, ((com.google.firebase.iid.c_2) task.j()).a);
            return;
        }
        // Otherwise null is passed in its place, so runSetPinRequest has to accept a null third
        // argument.
        FlowPresenter.runSetPinRequest(flowPresenter, pinStatusResponse, null);
    }

    /**
     * Handles a failed call for the network kinds. Every branch takes the same four steps: log the
     * response, parse it into the object in value, emit that object to the ResultPresenter in
     * target, then complete the presenter. Parsing comes first so the emitted object already holds
     * the parsed failure fields, and emit always comes before complete.
     */
    @Override
    public final void onFailure(LorsaVioResponseModel apiResponse) {
        BaseResponse baseResponse;
        switch (this.kind) {
            case 1:
                ErrorLogger.log(apiResponse);
                baseResponse = (ConfirmResult) this.value;
                // parseResponse changes the object held in value, and that same instance is what
                // the presenter receives.
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter = (ResultPresenter) this.target;
                presenter.emit(baseResponse);
                presenter.complete();
                return;
            case 2:
                ErrorLogger.log(apiResponse);
                baseResponse = (TransferOtpResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter2 = (ResultPresenter) this.target;
                presenter2.emit(baseResponse);
                presenter2.complete();
                return;
            case 4:
                ErrorLogger.log(apiResponse);
                baseResponse = (GiftCardRequest) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter3 = (ResultPresenter) this.target;
                presenter3.emit(baseResponse);
                presenter3.complete();
                return;
            case 5:
                ErrorLogger.log(apiResponse);
                baseResponse = (VerifyPinResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter4 = (ResultPresenter) this.target;
                presenter4.emit(baseResponse);
                presenter4.complete();
                return;
            case 8:
                ErrorLogger.log(apiResponse);
                baseResponse = (AccountSummaryResult) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter5 = (ResultPresenter) this.target;
                presenter5.emit(baseResponse);
                presenter5.complete();
                return;
            case 9:
                ErrorLogger.log(apiResponse);
                baseResponse = (DetailsResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter6 = (ResultPresenter) this.target;
                presenter6.emit(baseResponse);
                presenter6.complete();
                return;
            case 11:
                ErrorLogger.log(apiResponse);
                baseResponse = (ForgotPinResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter7 = (ResultPresenter) this.target;
                presenter7.emit(baseResponse);
                presenter7.complete();
                return;
            case 14:
                ErrorLogger.log(apiResponse);
                // Assigning this to a BaseResponse variable compiles only because
                // DepositAccountHistoryPresenter is a BaseResponse subtype, despite its name; the
                // same holds for the presenter and task types in the kind 15, 24, 25 and 26
                // branches.
                baseResponse = (DepositAccountHistoryPresenter) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter8 = (ResultPresenter) this.target;
                presenter8.emit(baseResponse);
                presenter8.complete();
                return;
            case 15:
                ErrorLogger.log(apiResponse);
                baseResponse = (DepositAccountPresenter) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter9 = (ResultPresenter) this.target;
                presenter9.emit(baseResponse);
                presenter9.complete();
                return;
            case 17:
                ErrorLogger.log(apiResponse);
                baseResponse = (AccountRequest) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter10 = (ResultPresenter) this.target;
                presenter10.emit(baseResponse);
                presenter10.complete();
                return;
            case 23:
                ErrorLogger.log(apiResponse);
                baseResponse = (ShowTermResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter11 = (ResultPresenter) this.target;
                presenter11.emit(baseResponse);
                presenter11.complete();
                return;
            case 24:
                ErrorLogger.log(apiResponse);
                baseResponse = (LoginTaskL) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter12 = (ResultPresenter) this.target;
                presenter12.emit(baseResponse);
                presenter12.complete();
                return;
            case 25:
                ErrorLogger.log(apiResponse);
                baseResponse = (BillerTask) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter13 = (ResultPresenter) this.target;
                presenter13.emit(baseResponse);
                presenter13.complete();
                return;
            case 26:
                ErrorLogger.log(apiResponse);
                baseResponse = (LogoutTask) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter14 = (ResultPresenter) this.target;
                presenter14.emit(baseResponse);
                presenter14.complete();
                return;
            // Every kind not listed above arrives here, including 0, 21 and the execute kinds, and
            // value is treated as a ProfileResponse.
            default:
                ErrorLogger.log(apiResponse);
                baseResponse = (ProfileResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter15 = (ResultPresenter) this.target;
                presenter15.emit(baseResponse);
                presenter15.complete();
                return;
        }
    }

    /**
     * Takes the same four steps as onFailure but parses a CommonErrorResponseModel. The
     * kind-to-type mapping in onFailure, onError and onSuccess must stay aligned, because an
     * instance's value has one type whichever of the three callbacks fires.
     */
    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponseModel) {
        BaseResponse baseResponse;
        switch (this.kind) {
            case 1:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (ConfirmResult) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter = (ResultPresenter) this.target;
                presenter.emit(baseResponse);
                presenter.complete();
                return;
            case 2:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (TransferOtpResponse) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter2 = (ResultPresenter) this.target;
                presenter2.emit(baseResponse);
                presenter2.complete();
                return;
            case 4:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (GiftCardRequest) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter3 = (ResultPresenter) this.target;
                presenter3.emit(baseResponse);
                presenter3.complete();
                return;
            case 5:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (VerifyPinResponse) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter4 = (ResultPresenter) this.target;
                presenter4.emit(baseResponse);
                presenter4.complete();
                return;
            case 8:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (AccountSummaryResult) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter5 = (ResultPresenter) this.target;
                presenter5.emit(baseResponse);
                presenter5.complete();
                return;
            case 9:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (DetailsResponse) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter6 = (ResultPresenter) this.target;
                presenter6.emit(baseResponse);
                presenter6.complete();
                return;
            case 11:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (ForgotPinResponse) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter7 = (ResultPresenter) this.target;
                presenter7.emit(baseResponse);
                presenter7.complete();
                return;
            case 14:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (DepositAccountHistoryPresenter) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter8 = (ResultPresenter) this.target;
                presenter8.emit(baseResponse);
                presenter8.complete();
                return;
            case 15:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (DepositAccountPresenter) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter9 = (ResultPresenter) this.target;
                presenter9.emit(baseResponse);
                presenter9.complete();
                return;
            case 17:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (AccountRequest) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter10 = (ResultPresenter) this.target;
                presenter10.emit(baseResponse);
                presenter10.complete();
                return;
            case 23:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (ShowTermResponse) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter11 = (ResultPresenter) this.target;
                presenter11.emit(baseResponse);
                presenter11.complete();
                return;
            case 24:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (LoginTaskL) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter12 = (ResultPresenter) this.target;
                presenter12.emit(baseResponse);
                presenter12.complete();
                return;
            case 25:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (BillerTask) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter13 = (ResultPresenter) this.target;
                presenter13.emit(baseResponse);
                presenter13.complete();
                return;
            case 26:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (LogoutTask) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter14 = (ResultPresenter) this.target;
                presenter14.emit(baseResponse);
                presenter14.complete();
                return;
            // Every kind not listed above lands here and treats value as a ProfileResponse, as in
            // onFailure.
            default:
                ErrorLogger.log(commonErrorResponseModel);
                baseResponse = (ProfileResponse) this.value;
                baseResponse.parseResponse(commonErrorResponseModel);
                ResultPresenter presenter15 = (ResultPresenter) this.target;
                presenter15.emit(baseResponse);
                presenter15.complete();
                return;
        }
    }

    /**
     * On success each kind logs and parses as onFailure does. Most kinds also cast the response to
     * a specific model and store it in the LorsaVioCache singleton; that cast throws
     * ClassCastException if the response is a different model. Kinds 5 and 26 cache nothing, kind
     * 11 writes a preference instead, and kind 1 emits a new object rather than the parsed one.
     */
    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        BaseResponse baseResponse;
        switch (this.kind) {
            case 1:
                ErrorLogger.log(apiResponse);
                baseResponse = (ConfirmResult) this.value;
                baseResponse.parseResponse(apiResponse);
                SD04_SwitchStatusResponseModel sD04_SwitchStatusResponseModel = (SD04_SwitchStatusResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_SD04_GetSwitchStatus(sD04_SwitchStatusResponseModel);
                // Kind 1 emits a new ConfirmResult that carries only the qrStatus copied from the
                // switch-status model. The ConfirmResult in value is still parsed, but the
                // presenter does not receive it.
                ConfirmResult confirmResult = new ConfirmResult();
                confirmResult.qrStatus = sD04_SwitchStatusResponseModel.qrStatus;
                ResultPresenter presenter = (ResultPresenter) this.target;
                presenter.emit(confirmResult);
                presenter.complete();
                return;
            case 2:
                ErrorLogger.log(apiResponse);
                // Kinds 1, 2, 4, 9, 17, 23 and 25 parse before caching, while kinds 8, 14, 15, 24
                // and the default cache first. If parseResponse throws, only the cache-first kinds
                // have already updated the cache.
                baseResponse = (TransferOtpResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                OTP02_OtpConfirmResponse oTP02_OtpConfirmResponse = (OTP02_OtpConfirmResponse) apiResponse;
                LorsaVioCache.getInstance().setCache_OT02_ConfirmOtp(oTP02_OtpConfirmResponse);
                ResultPresenter presenter2 = (ResultPresenter) this.target;
                presenter2.emit(baseResponse);
                presenter2.complete();
                return;
            case 4:
                ErrorLogger.log(apiResponse);
                baseResponse = (GiftCardRequest) this.value;
                baseResponse.parseResponse(apiResponse);
                OTP01_OtpResponse oTP01_OtpResponse = (OTP01_OtpResponse) apiResponse;
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(oTP01_OtpResponse);
                ResultPresenter presenter3 = (ResultPresenter) this.target;
                presenter3.emit(baseResponse);
                presenter3.complete();
                return;
            case 5:
                ErrorLogger.log(apiResponse);
                baseResponse = (VerifyPinResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter4 = (ResultPresenter) this.target;
                presenter4.emit(baseResponse);
                presenter4.complete();
                return;
            case 8:
                ErrorLogger.log(apiResponse);
                QR01_GenerateStaticQrResponseModel qR01_GenerateStaticQrResponseModel = (QR01_GenerateStaticQrResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_QR01_GenerateStaticQr(qR01_GenerateStaticQrResponseModel);
                baseResponse = (AccountSummaryResult) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter5 = (ResultPresenter) this.target;
                presenter5.emit(baseResponse);
                presenter5.complete();
                return;
            case 9:
                ErrorLogger.log(apiResponse);
                baseResponse = (DetailsResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                LG11_UpdateDeviceLoginOtpResponseModel lG11_UpdateDeviceLoginOtpResponseModel = (LG11_UpdateDeviceLoginOtpResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_LG11_UpdateDeviceOtp(lG11_UpdateDeviceLoginOtpResponseModel);
                ResultPresenter presenter6 = (ResultPresenter) this.target;
                presenter6.emit(baseResponse);
                presenter6.complete();
                return;
            case 11:
                ErrorLogger.log(apiResponse);
                // Clears the first_time_login flag before parsing, so the flag stays false even if
                // parsing throws afterwards.
                PreferenceStore.putBoolean("first_time_login", false);
                baseResponse = (ForgotPinResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter7 = (ResultPresenter) this.target;
                presenter7.emit(baseResponse);
                presenter7.complete();
                return;
            case 14:
                ErrorLogger.log(apiResponse);
                TU01_GetOperatorResponseModel tU01_GetOperatorResponseModel = (TU01_GetOperatorResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_TU01_GetOperator(tU01_GetOperatorResponseModel);
                baseResponse = (DepositAccountHistoryPresenter) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter8 = (ResultPresenter) this.target;
                presenter8.emit(baseResponse);
                presenter8.complete();
                return;
            case 15:
                ErrorLogger.log(apiResponse);
                DB02_AccountDetailResponseModel dB02_AccountDetailResponseModel = (DB02_AccountDetailResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_DB02_AccountDetail(dB02_AccountDetailResponseModel);
                baseResponse = (DepositAccountPresenter) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter9 = (ResultPresenter) this.target;
                presenter9.emit(baseResponse);
                presenter9.complete();
                return;
            case 17:
                ErrorLogger.log(apiResponse);
                baseResponse = (AccountRequest) this.value;
                baseResponse.parseResponse(apiResponse);
                OTP03_NewOtpResponse oTP03_NewOtpResponse = (OTP03_NewOtpResponse) apiResponse;
                LorsaVioCache.getInstance().setCache_OTP03_NewOtp(oTP03_NewOtpResponse);
                ResultPresenter presenter10 = (ResultPresenter) this.target;
                presenter10.emit(baseResponse);
                presenter10.complete();
                return;
            case 23:
                ErrorLogger.log(apiResponse);
                baseResponse = (ShowTermResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                FD04_CrateNewFixedDepositResponseModel fD04_CrateNewFixedDepositResponseModel = (FD04_CrateNewFixedDepositResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_FD04_CrateNewFixedDeposit(fD04_CrateNewFixedDepositResponseModel);
                ResultPresenter presenter11 = (ResultPresenter) this.target;
                presenter11.emit(baseResponse);
                presenter11.complete();
                return;
            case 24:
                ErrorLogger.log(apiResponse);
                // Uses the same model cast and cache setter as kind 14, although the parsed value
                // here is a LoginTaskL.
                TU01_GetOperatorResponseModel tU01_GetOperatorResponseModel2 = (TU01_GetOperatorResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_TU01_GetOperator(tU01_GetOperatorResponseModel2);
                baseResponse = (LoginTaskL) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter12 = (ResultPresenter) this.target;
                presenter12.emit(baseResponse);
                presenter12.complete();
                return;
            case 25:
                ErrorLogger.log(apiResponse);
                baseResponse = (BillerTask) this.value;
                baseResponse.parseResponse(apiResponse);
                BP01_GetBillerResponseModel bP01_GetBillerResponseModel = (BP01_GetBillerResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_BP01_GetBiller(bP01_GetBillerResponseModel);
                ResultPresenter presenter13 = (ResultPresenter) this.target;
                presenter13.emit(baseResponse);
                presenter13.complete();
                return;
            case 26:
                ErrorLogger.log(apiResponse);
                baseResponse = (LogoutTask) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter14 = (ResultPresenter) this.target;
                presenter14.emit(baseResponse);
                presenter14.complete();
                return;
            default:
                ErrorLogger.log(apiResponse);
                // The default stores an RG10 model and fills a ProfileResponse, and every unlisted
                // kind arrives here. A response that is not that model throws before anything is
                // emitted, so the presenter is never completed.
                RG10_GetSecretQuestionResponseModel rG10_GetSecretQuestionResponseModel = (RG10_GetSecretQuestionResponseModel) apiResponse;
                LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion(rG10_GetSecretQuestionResponseModel);
                baseResponse = (ProfileResponse) this.value;
                baseResponse.parseResponse(apiResponse);
                ResultPresenter presenter15 = (ResultPresenter) this.target;
                presenter15.emit(baseResponse);
                presenter15.complete();
                return;
        }
    }

    /** A retry dialog's button runs the same action as execute. */
    @Override
    public final void refresh() {
        execute();
    }

    /**
     * Runs the presenter action for this kind: target is cast to that kind's presenter type and
     * value is passed as its only argument. refresh calls this method as well.
     */
    @Override
    public final void execute() {
        switch (this.kind) {
            case 3:
                ((BillPaymentPresenter) this.target).confirmBill((ConfirmRequest) this.value);
                return;
            // Kinds 6 and 7 share a MultiFlowPresenter target but call different methods, cancel
            // and accept, with different value types.
            case 6:
                ((MultiFlowPresenter) this.target).cancelRequest((ReceiveConfirmData) this.value);
                return;
            case 7:
                ((MultiFlowPresenter) this.target).acceptRequest((RequestData) this.value);
                return;
            case 12:
                ((TopupPresenter) this.target).handleEvent((TransferEvent) this.value);
                return;
            case 13:
                ((ScreenPresenter) this.target).confirmDonation((DonationConfirmRequest) this.value);
                return;
            case 16:
                ((AccountPresenter) this.target).handleModel((DepositAccountModel) this.value);
                return;
            case 19:
                ((GiftCardOtpPresenter) this.target).handleRequest((AccountRequest) this.value);
                return;
            case 22:
                ((FlowPresenter) this.target).processReceiveRequest((RegistrationEvent) this.value);
                return;
            // Kind 27 and the default both target LoanPresenter. Kind 27 carries a String,
            // the default a MenuType.
            case 27:
                ((LoanPresenter) this.target).loadLoanByNumber((String) this.value);
                return;
            // Every kind not listed above reaches this branch, including 21 and the network kinds.
            default:
                ((LoanPresenter) this.target).submitRequest((MenuType) this.value);
                return;
        }
    }

    /**
     * Sets the same fields as the general constructor, in a different order. Because target is
     * typed as BaseRxPresenter here, passing something other than a presenter fails at compile
     * time.
     */
    public ResponseHandler(BaseRxPresenter presenter, Object obj, int i) {
        this.kind = i;
        this.target = presenter;
        this.value = obj;
    }

    /**
     * Sets up the cache-file case. Kind 21 appears in no switch, so any callback on this instance
     * falls to a default branch; writeTempFile reads value as the Context and target as the key.
     */
    public ResponseHandler(Context context, String url) {
        this.kind = 21;
        // Stores the application context rather than the given one, so the handler does not hold
        // on to an Activity that may be passed in.
        this.value = context.getApplicationContext();
        this.target = url;
    }
}
